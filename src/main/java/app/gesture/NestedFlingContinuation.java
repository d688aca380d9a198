/*
 * Keeps an offset and resume label for NestedFlingHandler.handleFling; q records the result and
 * calls handleFling on the stored parent with zeros and this continuation.
 */
package app.gesture;

public final class NestedFlingContinuation extends yb.c_2 {
    public long offset;
    public Object result;
    public int label;
    public final NestedFlingHandler parent;

    public NestedFlingContinuation(NestedFlingHandler parent, yb.c_2 continuation) {
        super(continuation);
        this.parent = parent;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        label |= 0x80000000;
        return parent.handleFling(0L, 0L, this);
    }
}
