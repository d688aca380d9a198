package app.listen;

import androidx.compose.runtime.Composition;

import java.util.List;

/**
 * The story translation panel (SettingsContent kind 8): one row per language offered; a tap hands
 * that option to onTranslationChanged. Nothing creates kind 8.
 */
public final class ListenPanels {
    private ListenPanels() {
    }

    public static void TranslationPanel(List options, app.login.theme.SheetColors colors, fc.c_2 onTranslationChanged,
            fc.c_2 onStoryPrefsChange, fc.e_2 onSearchStringChanged, d1.r_2 composer, int changed) {
        Composition composition = Composition.of(composer);
        for (Object option : options) {
            composition.recordClickable("Row", true, (fc.a_2) () -> onTranslationChanged.invoke(option),
                    () -> composition.record("Text", String.valueOf(option), true, null, null));
        }
    }
}
