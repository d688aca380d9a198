package db;

/** A rename's name was blank: the dialog shows add_folder_name under the field. */
public final class ErrorState extends FolderState {
    public static final ErrorState INSTANCE = new ErrorState();

    private ErrorState() {
    }
}
