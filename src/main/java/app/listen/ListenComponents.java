package app.listen;

import app.login.theme.SheetColors;

/** UpNextContent's speed selector and up-next row; nothing composes them, and they show nothing. */
public final class ListenComponents {
    private ListenComponents() {
    }

    public static void speedSelector(double speed, SheetColors colors, fc.c_2 onSpeedChange, p1.r_2 modifier, Object composer, int changed, int defaults) {
    }

    public static void upNextItem(PlayableItem item, SheetColors colors, boolean enabled, Object composer, int changed) {
    }
}
