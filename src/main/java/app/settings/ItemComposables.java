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

    /** A sign-in section (ListenScreenRenderer kind 2): its content, in the palette. */
    public static void section(Object modifier, app.theme.LoginAuthPalette palette, boolean outlined, Object content, Object composer,
            int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
    }

    /** A sign-in text field (ListenScreenRenderer kind 3): its value, labelled, typed into onValueChange. */
    public static void textField(String value, fc.c_2 onValueChange, String label, app.theme.LoginAuthPalette palette, p1.r_2 modifier,
            o0.z0_2 keyboardOptions, o0.y0_2 keyboardActions, e3.f0_2 visualTransformation, Object composer, int changed) {
        Composition.of(composer).recordField("TextField", value, true, onValueChange,
                () -> Composition.of(composer).record("Text", label, true, null, null));
    }
}
