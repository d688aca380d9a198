package feedchooser;

/** A feed of the feed chooser: its id and title. */
public final class FeedChooserItem {
    public final String feedId;
    public final String title;

    public FeedChooserItem(String feedId, String title) {
        this.feedId = feedId;
        this.title = title;
    }
}
