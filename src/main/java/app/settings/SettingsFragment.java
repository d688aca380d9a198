package app.settings;

/** The settings screen under the name DispatchLambda imports. */
public class SettingsFragment extends app.actions2.SettingsRepoHolder {
}
