package app.settings;

/**
 * One choice of a story-prefs list (ui.compose.ComposeLambda kinds 3 and 4, which call it StoryPrefs, the name the
 * language prompt's texts have here): its label and value.
 */
public final class PrefsChoice {
    public final String label;
    public final String value;

    public PrefsChoice(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
