package app.screens;

/** A screen's content over its state and actions (ContactScreenLambda kind 1; the first commit gives it no body). */
public final class ScreenContent {
    private ScreenContent() {
    }

    public static void content(ScreenState state, ScreenActions actions, Object composer, int changed) {
    }
}
