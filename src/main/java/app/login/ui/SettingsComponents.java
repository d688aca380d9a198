package app.login.ui;

/**
 * The other build's settings rows over SettingsPalette (LoginTextFieldContent and LoginOutlinedFieldWrapper restart
 * them). Nothing composes them: they show nothing,
 * as PanelKt. The built screens use app.settings.ListenSettingRow's switchRow and detailRow.
 */
public final class SettingsComponents {
    private SettingsComponents() {
    }

    public static void SettingsRow(String label, z1.f_2 icon, long color, boolean checked, SettingsPalette palette, boolean busy,
            String summary, b9.e_2 content, b9.c_2 onChange, a1.s composer, int changed, int defaults) {
    }

    public static void SettingsSliderRow(String label, z1.f_2 icon, long color, String value, SettingsPalette palette,
            String description, float alpha, boolean disabled, b9.a_2 onClick, a1.s composer, int changed, int defaults) {
    }
}
