package app.reader;

/** The callback a media source's holder hands out (owner the holder it reports to). */
public final class SourceCallback {
    public final Object owner;

    public SourceCallback(Object owner) {
        this.owner = owner;
    }
}
