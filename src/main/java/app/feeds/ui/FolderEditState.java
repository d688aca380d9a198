package app.feeds.ui;

/** The add-site sheet's folder row: whether a new folder's name is being entered, and the query typed (TrimmedNameAction sends it trimmed). */
public final class FolderEditState {
    public final boolean newFolderVisible;
    public final String query;

    public FolderEditState(boolean newFolderVisible, String query) {
        this.newFolderVisible = newFolderVisible;
        this.query = query;
    }
}
