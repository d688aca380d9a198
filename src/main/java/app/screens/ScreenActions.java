package app.screens;

/** The callbacks of a screen's content (ScreenContent.content, ContactScreenLambda kind 1); the first commit names no member. */
public final class ScreenActions {
}
