// Compose foundation: DarkThemeKt (f isSystemInDarkTheme: the host context's night mode)
package u0;

public final class b_2 {
    private b_2() {
    }

    public static boolean f(Object composer) {
        android.content.Context context = (android.content.Context) ((d1.r_2) composer).k(platform.AndroidLocals.localContext);
        return context != null && (context.getResources().getConfiguration().uiMode
                & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }
}
