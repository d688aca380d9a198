package app.previews;

/** A screen's preview (RequestContext kind 19); it shows nothing. */
public final class PreviewContent {
    private PreviewContent() {
    }

    public static void content(int changed, Object composer) {
    }
}
