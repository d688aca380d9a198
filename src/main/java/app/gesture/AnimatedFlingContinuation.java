/*
 * Keeps FlingKt.fling's mutex, animation state, velocity holder, scroll scope, pending count and
 * offset across a suspension; q records the resumed value and re-enters fling with this object.
 */
package app.gesture;

public final class AnimatedFlingContinuation extends yb.c_2 {
    public i2.h0_2 mutatorMutex;
    public i2.l animationState;
    public gc.v_2 velocityRef;
    public FlingScrollScope scrollScope;
    public int pendingCount;
    public float offset;
    public Object result;
    public int label;

    @Override
    public final Object q(Object result) {
        this.result = result;
        label |= 0x80000000;
        return FlingKt.fling(null, null, null, this);
    }

    public AnimatedFlingContinuation(wb.c_2 continuation) {
        super(continuation);
    }
}
