package app.auth;

/** The other build's merged loader callbacks (kind 0: SnapshotLoader's equality of two requests), as AllFoldersViewModel passes them. */
public final class LoaderCallback {
    public final int kind;

    public LoaderCallback(int kind, byte unused) {
        this.kind = kind;
    }
}
