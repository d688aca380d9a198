package app.settings;

/** One choice of a briefing source row (SettingsCardLambda kind 0): its key (null for all stories) and label. */
public final class OptionItem {
    public final String key;
    public final String label;

    public OptionItem(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
