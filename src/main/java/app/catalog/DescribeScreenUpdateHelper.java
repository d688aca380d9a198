package app.catalog;

/** A semantics block marking a history row selected or not (kind 0). */
public final class DescribeScreenUpdateHelper implements fc.Function1 {
    public final int kind;
    public final boolean selected;

    public DescribeScreenUpdateHelper(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object semantics) {
        return sb.n_2.a;
    }
}
