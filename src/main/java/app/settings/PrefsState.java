package app.settings;

/** The state a story-prefs list is drawn from (ui.compose.ComposeLambda kinds 3 and 4). */
public final class PrefsState {
}
