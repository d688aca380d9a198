/*
 * Carries the mutex and animation state for PreFlingHelpers.preFling across a suspension; q saves
 * the result and re-enters preFling with this continuation.
 */
package app.gesture;

public final class PreFlingContinuation extends yb.c_2 {
    public i2.h0_2 mutatorMutex;
    public i2.l animationState;
    public Object result;
    public int label;

    @Override
    public final Object q(Object result) {
        this.result = result;
        label |= 0x80000000;
        return PreFlingHelpers.preFling(null, null, this);
    }

    public PreFlingContinuation(wb.c_2 continuation) {
        super(continuation);
    }
}
