package app.settings;

/** The briefing's listen state that ListenRootContent draws (ListenScreenRenderer kind 1); the first commit names no member. */
public final class ListenState {
}
