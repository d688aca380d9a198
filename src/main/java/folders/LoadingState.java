package folders;

/** A rename is on its way to the server: the dialog shows its message and a progress in place of the field. */
public final class LoadingState extends db.FolderState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }
}
