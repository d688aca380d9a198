/*
 * Records a title, then one radio row per option. StringChoiceList passes its arguments to
 * ChoiceList, which marks the row whose value equals selected; tapping a row calls onSelect with
 * that row's value.
 */
package settings;

import androidx.compose.runtime.Composition;

import app.settings.ThemeOption;

import java.util.List;

/** A list of choices under a title: the selected one is marked, a tap hands the choice to onSelect. */
public final class ChoiceDialogs {
    private ChoiceDialogs() {
    }

    public static void StringChoiceList(String title, String selected, List options, fc.Function1 onSelect, Object composer, int changed) {
        ChoiceList(title, selected, options, onSelect, composer, changed);
    }

    public static void ChoiceList(String title, Object selected, List options, fc.Function1 onSelect, Object composer, int changed) {
        Composition composition = Composition.of(composer);
        composition.record("Text", title, true, null, null);
        for (Object option : options) {
            // A ThemeOption selects by its key and shows its label; any other option is its own
            // value, with String.valueOf as its label.
            Object value = option instanceof ThemeOption ? ((ThemeOption) option).key : option;
            String label = option instanceof ThemeOption ? ((ThemeOption) option).label : String.valueOf(option);
            // Each row's lambda captures its own value.
            composition.record("RadioButton", label, true, value.equals(selected), (fc.Function0) () -> onSelect.invoke(value));
        }
    }
}
