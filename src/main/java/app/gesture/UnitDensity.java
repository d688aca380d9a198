/*
 * Implements l3.c_2 with both T and b fixed at 1.0.
 */
package app.gesture;

public final class UnitDensity implements l3.c_2 {
    @Override
    public final float T() {
        return 1.0f;
    }

    @Override
    public final float b() {
        return 1.0f;
    }
}
