/*
 * Keeps a scroll scope and offset holder for the suspending drag function it re-enters; q saves
 * the resumed value and flags label before calling it again.
 */
package app.gesture;

public final class DraggableStateContinuation extends yb.c_2 {
    public ScrollScope scrollScope;
    public gc.t_2 offsetRef;
    public Object result;
    public int label;

    @Override
    public final Object q(Object result) {
        this.result = result;
        label |= 0x80000000;
        return androidx.compose.foundation.gestures.a_2.a(null, 0L, this);
    }

    public DraggableStateContinuation(wb.c_2 continuation) {
        super(continuation);
    }
}
