/*
 * Holds the suspended state of FlingKt.animate: its fling callback, mutex, velocity holder, scroll
 * scope, animation spec and offset outlive a pause, and q re-enters animate with this object.
 */
package app.gesture;

public final class AnimateDecayContinuation extends yb.c_2 {
    public fc.e_2 onFling;
    public i2.h0_2 mutatorMutex;
    public gc.v_2 velocityRef;
    public FlingScrollScope scrollScope;
    public i2.s_2 animationSpec;
    public float offset;
    public Object result;
    public int label;

    @Override
    public final Object q(Object result) {
        this.result = result;
        label |= 0x80000000;
        return FlingKt.animate(null, 0L, 0, null, this);
    }

    public AnimateDecayContinuation(wb.c_2 continuation) {
        super(continuation);
    }
}
