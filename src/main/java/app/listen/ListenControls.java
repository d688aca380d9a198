package app.listen;

import androidx.compose.ui.Modifier;
import app.login.theme.SheetColors;

/** The player's rate control, restarted by ListenPlaybackAction; nothing composes it, and it shows nothing. */
public final class ListenControls {
    private ListenControls() {
    }

    public static void rateControl(double rate, SheetColors colors, fc.c_2 onRateChange, Modifier modifier, Object composer, int changed, int defaults) {
    }
}
