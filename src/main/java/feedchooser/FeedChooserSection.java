package feedchooser;

/** A folder of the feed chooser: its title. */
public final class FeedChooserSection {
    public final String title;

    public FeedChooserSection(String title) {
        this.title = title;
    }
}
