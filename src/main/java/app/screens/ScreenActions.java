package app.screens;

/** The callbacks of a screen's content (ScreenContent.content, ContactScreenLambda kind 1). */
public final class ScreenActions {
}
