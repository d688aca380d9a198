/*
 * Carries the mutex and animation state for FlingHelpers.stop across a suspension; q saves the
 * result and re-enters stop with this continuation.
 */
package app.gesture;

public final class FlingStopContinuation extends yb.c_2 {
    public i2.h0_2 mutatorMutex;
    public i2.l animationState;
    public Object result;
    public int label;

    @Override
    public final Object q(Object result) {
        this.result = result;
        label |= 0x80000000;
        return FlingHelpers.stop(null, null, this);
    }

    public FlingStopContinuation(wb.c_2 continuation) {
        super(continuation);
    }
}
