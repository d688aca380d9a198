package app.screens;

/** A screen's content over its state and actions (ContactScreenLambda kind 1); it shows nothing. */
public final class ScreenContent {
    private ScreenContent() {
    }

    public static void content(ScreenState state, ScreenActions actions, Object composer, int changed) {
    }

    /** The screen's preview form (RequestContext kind 12, changed flags first); it shows nothing either. */
    public static void content(int changed, Object composer) {
    }
}
