package app.theme;

/** The composition local of the screens' ThemeColors; the light theme's unless a screen provides its own. */
public final class ThemeLocals {
    public static final app.actions.j3_2 colors = new app.actions.j3_2(
            () -> new ThemeColors(0xFF212121L << 32, 0xFF1976D2L << 32, 0xFFD32F2FL << 32));

    private ThemeLocals() {
    }
}
