package app.screens;

/** The state a screen's content (ScreenContent.content, ContactScreenLambda kind 1) is drawn from. */
public final class ScreenState {
}
