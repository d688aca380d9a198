package app.feeds.ui;

/** The add-site sheet's folder row: whether a new folder's name is being entered. */
public final class FolderEditState {
    public final boolean newFolderVisible;

    public FolderEditState(boolean newFolderVisible) {
        this.newFolderVisible = newFolderVisible;
    }
}
