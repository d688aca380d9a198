/*
 * Keeps the suspended state of ItemStyle.markRead: s records the incoming value in result, sets
 * label's sign bit, then calls markRead again with two nulls and itself.
 */
package app.sync2;

/** Suspended state of {@link ItemStyle#markRead}. */
public final class MarkReadContinuation extends u8.c_2 {
    public int label;
    public Object result;
    public final /* synthetic */ ItemStyle this$0;

    public MarkReadContinuation(ItemStyle itemStyle, u8.c_2 completion) {
        super(completion);
        this.this$0 = itemStyle;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.markRead(null, null, this);
    }
}
