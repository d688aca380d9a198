/*
 * Holds the label and resumed result of a pending ContentExtractor.extract call; q stores the
 * value, sets the sign bit of label and calls extract again with null and itself.
 */
package app.actions2;

public final class ExtractContinuation extends yb.c_2 {
    public int label;
    public Object result;

    public final ContentExtractor owner;

    public ExtractContinuation(ContentExtractor contentExtractor, wb.c_2 continuation) {
        super(continuation);

        this.owner = contentExtractor;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.extract(null, this);
    }
}
