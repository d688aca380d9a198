package app.screens;

/** The state a screen's content (ScreenContent.content, ContactScreenLambda kind 1) is drawn from; the first commit names no member. */
public final class ScreenState {
}
