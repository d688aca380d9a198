package app.settings;

/** The settings screen under the name DispatchLambda imports. */
public class SettingsFragment extends app.actions2.SettingsRepoHolder {
    /** dismissInternal (DispatchLambda kind 19, a language chosen): the settings' own dialogs close with their composition. */
    public final void d0(boolean allowStateLoss, boolean fromOnDismiss, boolean immediate) {
    }
}
