package app.actions2;

/** A feed to rename. */
public final class FolderTypeFeed extends FolderPair {
    public final String feedId;

    public FolderTypeFeed(String feedId) {
        this.feedId = feedId;
    }
}
