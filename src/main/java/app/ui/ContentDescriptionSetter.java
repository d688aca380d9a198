package app.ui;

/** A semantics block naming a node (kind 8: the score badge's description). */
public final class ContentDescriptionSetter implements fc.Function1 {
    public final String description;
    public final int kind;

    public ContentDescriptionSetter(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return sb.n_2.a;
    }
}
