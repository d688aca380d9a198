package app.reader;

/** One argument of a formatted text: the text and what makes its span. */
public final class DelegateHolder {
    public final CharSequence text;
    public final fc.a_2 span;

    public DelegateHolder(CharSequence text, fc.a_2 span) {
        this.text = text;
        this.span = span;
    }
}
