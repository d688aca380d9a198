package app.settings;

import androidx.compose.runtime.Composition;

/** A settings item: its title, a tap runs onClick. */
public final class ItemComposables {
    private ItemComposables() {
    }

    public static void SettingItem(theme.ThemeShapes shapes, String title, fc.Function0 onClick, fc.Function1 onChange,
            Object composer, int changed) {
        Composition.of(composer).record("Row", title, true, null, onClick);
    }
}
