package app.login.ui;

/**
 * The other build's app-icon settings row (ParameterizedComposable variant 1 restarts it). Nothing composes it:
 * it shows nothing, as SettingsComponents.
 */
public final class AppIconSettings {
    private AppIconSettings() {
    }

    public static void settingsRow(appicon.SettingEntry entry, String title, String subtitle, boolean enabled, SettingsPalette palette,
            b9.Function0 onClick, m1.Modifier modifier, a1.s composer, int changed) {
    }
}
