/*
 * RequestHolder whose map returns its input unchanged; e.g. 2.5 maps to 2.5.
 */
package app.gesture;

public final class IdentityFloatMapper implements RequestHolder {
    @Override
    public final float map(float value) {
        return value;
    }
}
