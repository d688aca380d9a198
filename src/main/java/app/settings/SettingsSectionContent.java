package app.settings;

/**
 * The briefing settings list's section item (SettingsListBuilder, kinds 0 and 1). As
 * ListenRootContent does, it shows nothing.
 */
public final class SettingsSectionContent implements fc.f_2 {
    public final int kind;
    public final app.auth.DailyBriefingUiState state;
    public final fc.e_2 onChange;

    public SettingsSectionContent(app.auth.DailyBriefingUiState state, fc.e_2 onChange, int kind) {
        this.kind = kind;
        this.state = state;
        this.onChange = onChange;
    }

    public final Object g(Object scope, Object composer, Object changed) {
        return sb.n_2.a;
    }
}
