package db;

/**
 * Where a rename dialog stands: EDITING while a name is typed, then folders.LoadingState while the
 * server takes it, ErrorState for a blank name, DONE once it is taken (the dialog closes).
 */
public class FolderState {
    public static final FolderState EDITING = new FolderState();
    public static final FolderState DONE = new FolderState();
}
