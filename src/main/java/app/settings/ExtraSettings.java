package app.settings;

import java.util.List;

/**
 * A picker that a settings row opens: its title, the value now chosen, the choices (ThemeOption),
 * whether each choice shows its line under it, and what a choice is handed to.
 */
public class ExtraSettings {
    public final String title;
    public final String selected;
    public final List options;
    public final boolean showSummaries;
    public final fc.c_2 onSelect;

    public ExtraSettings(String title, String selected, List options, boolean showSummaries, fc.c_2 onSelect) {
        this.title = title;
        this.selected = selected;
        this.options = options;
        this.showSummaries = showSummaries;
        this.onSelect = onSelect;
    }
}
