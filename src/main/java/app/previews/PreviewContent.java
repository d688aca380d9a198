package app.previews;

/** A screen's preview (RequestContext kind 19); the first commit gives it no body. */
public final class PreviewContent {
    private PreviewContent() {
    }

    public static void content(int changed, Object composer) {
    }
}
