package app.settings;

import android.content.Context;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.lannetia.R;

import kotlin.jvm.functions.Function1;

import okhttp3.HttpUrl;

/** A settings item: its title, a tap runs onClick; the custom server dialog's save. */
public final class ItemComposables {
    private ItemComposables() {
    }

    public static void SettingItem(theme.ThemeShapes shapes, String title, fc.Function0 onClick, fc.Function1 onChange,
            Object composer, int changed) {
        Composition.of(composer).record("Row", title, true, null, onClick);
    }

    /** A story-prefs list item (ui.compose.ComposeLambda kind 3; nothing creates the kind): its choice's label. */
    public static void PrefsItem(PrefsChoice item, z2.n0_2 style, PrefsState state, Object composer, int changed) {
        Composition.of(composer).record("Text", item.label, true, null, null);
    }

    /** A story-prefs option (ui.compose.ComposeLambda kind 4; nothing creates the kind): its label; a tap runs onNext. */
    public static void PrefsOption(String label, String value, PrefsState state, kotlin.jvm.functions.Function0 onNext,
            Object composer, int changed) {
        Composition.of(composer).record("Row", label, true, null, onNext);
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

    /**
     * The custom server dialog's save (SaveServerAction id 0): the keyboard goes; a blank address (back to the app's
     * own server) or an http or https one, without its trailing slash, goes to onSave; another is refused with its
     * reason in errorState.
     */
    public static void saveServer(Context context, SoftwareKeyboardController keyboardController, Function1 onSave,
            MutableState serverState, MutableState errorState) {
        if (keyboardController != null) {
            keyboardController.hide();
        }
        String server = ((String) serverState.getValue()).trim().replaceAll("/+$", "");
        if (!server.isEmpty() && HttpUrl.parse(server) == null) {
            errorState.setValue(context.getString(R.string.settings_custom_server_invalid, server));
            return;
        }
        errorState.setValue(null);
        onSave.invoke(server);
    }
}
