package app.reader;

/**
 * Two values held together (R8 merged several such pairs into this class; kind tells them apart):
 * kind 0 is one argument of a formatted text, its text (primary) and what makes its span (secondary).
 */
public final class DelegateHolder {
    public final Object primary;
    public final Object secondary;
    public final int kind;

    public DelegateHolder(Object primary, Object secondary, int kind) {
        this.primary = primary;
        this.secondary = secondary;
        this.kind = kind;
    }

    public DelegateHolder(CharSequence text, fc.a_2 span) {
        this(text, span, 0);
    }
}
