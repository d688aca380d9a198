package app.settings;

import java.util.List;

/** The settings picker under the name the reading and offline sections use. */
public final class OptionPickerAction extends ExtraSettings {
    public OptionPickerAction(String title, String selected, List options, boolean showSummaries, fc.c_2 onSelect) {
        super(title, selected, options, showSummaries, onSelect);
    }
}
