package app.session;

/** The options a describe session's site card is shown with (SessionViews.Card); no file gives its members and nothing reads one. */
public final class SessionOptions {
}
