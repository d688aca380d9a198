package app.auth;

/** Bound suspend references of the other build's folder list (kind 0: AllFoldersViewModel's readSnapshot), as SnapshotLoader holds them. */
public final class FolderSuspendHandler extends callables.BoundFunctionReference {
    public final int kind;

    public FolderSuspendHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, 0);
        this.kind = kind;
    }
}
