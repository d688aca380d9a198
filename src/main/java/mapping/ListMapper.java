package mapping;

/** The other build's merged list functions; kind 13 (UiHelpers' briefing link) splits a query part "name=value" into a pair. */
public final class ListMapper implements b9.c_2 {
    public final int kind;

    public ListMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object part) {
        String text = (String) part;
        int eq = text.indexOf('=');
        return eq < 0 ? new kotlin.Pair(text, "") : new kotlin.Pair(text.substring(0, eq), text.substring(eq + 1));
    }
}
