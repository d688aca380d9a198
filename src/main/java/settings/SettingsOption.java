package settings;

/** One choice of a settings picker: its label and the value it sets (BackgroundJob kind 8). */
public class SettingsOption {
    public final String label;
    public final Object value;

    public SettingsOption(String label, Object value) {
        this.label = label;
        this.value = value;
    }
}
