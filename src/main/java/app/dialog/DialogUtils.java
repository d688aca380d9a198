package app.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;

import app.compat.CompatUtils;
import app.compat.PlaybackCallbacks;

/** The app's sheet dialogs: made for a fragment, with the theme's sheet background. */
public final class DialogUtils {
    private DialogUtils() {
    }

    /** A dialog in the fragment's activity; style is the sheet's window feature flags (16: no title). */
    public static Dialog createDialog(a5.e0_2 fragment, int style) {
        Dialog dialog = new Dialog(fragment.U());
        if ((style & 16) != 0) {
            dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        return dialog;
    }

    public static void applyDialogTheme(Dialog dialog, PlaybackCallbacks theme) {
        if (dialog.getWindow() != null) {
            long color = CompatUtils.buildColorScheme(theme).sheetBackground;
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(androidx.compose.ui.graphics.ColorKt.toArgb(color)));
        }
    }
}
