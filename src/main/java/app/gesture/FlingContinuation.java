/*
 * Holds the flinger reference for FlingHelpers.start across a suspension; q saves the result and
 * re-enters start with this continuation.
 */
package app.gesture;

public final class FlingContinuation extends yb.c_2 {
    public gc.w_2 flinger;
    public Object result;
    public int label;

    @Override
    public final Object q(Object result) {
        this.result = result;
        label |= 0x80000000;
        return FlingHelpers.start(null, null, this);
    }

    public FlingContinuation(wb.c_2 continuation) {
        super(continuation);
    }
}
