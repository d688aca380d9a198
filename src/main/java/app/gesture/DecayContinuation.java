/*
 * Carries FlingKt.decay's mutex and velocity holder across a suspension; q stores the resumed
 * value and re-enters decay with this continuation.
 */
package app.gesture;

public final class DecayContinuation extends yb.c_2 {
    public i2.h0_2 mutatorMutex;
    public gc.v_2 velocityRef;
    public Object result;
    public int label;

    @Override
    public final Object q(Object result) {
        this.result = result;
        label |= 0x80000000;
        return FlingKt.decay(null, 0L, this);
    }

    public DecayContinuation(wb.c_2 continuation) {
        super(continuation);
    }
}
