package app.theme;

/** The listen screen's names for the app's theme composable (c8.f_2: b runs content in the theme, c0 maps the setting). */
public final class Themes {
    private Themes() {
    }

    public static Object getLightColorMap(String theme) {
        return c8.f_2.c0(theme);
    }

    public static void theme(Object colors, boolean dynamicColor, Object content, Object composer, int changed, int defaults) {
        c8.f_2.b(colors, dynamicColor, content, composer, changed, defaults);
    }
}
