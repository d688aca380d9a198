package app.settings;

/** One choice of a settings picker: the value it stores, its label, and the line shown under it. */
public final class ThemeOption {
    public final String key;
    public final String label;
    public final String summary;

    public ThemeOption(String key, String label, String summary) {
        this.key = key;
        this.label = label;
        this.summary = summary;
    }
}
