package app.util.dispatch;

/** The settings screen under the name ResumeTask imports. */
public class SettingsFragment extends app.settings.SettingsFragment {
}
