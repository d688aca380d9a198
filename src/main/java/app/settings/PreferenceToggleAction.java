/*
 * Zero-argument action that, when a() runs, calls the two-argument callback with prefStore and a
 * boolean picked by the kind fixed at construction, then returns sb.n_2.a.
 */
package app.settings;

import app.auth.Preferences;

/**
 * Passes the stored request to the callback with {@code false} (kind 0) or {@code true} (any other kind).
 */
public final class PreferenceToggleAction implements fc.a_2 {

    public final int kind;

    public final fc.e_2 onValueChange;
    public final Preferences prefStore;


    public PreferenceToggleAction(fc.e_2 onValueChange, Preferences prefStore, int kind) {
        this.kind = kind;
        this.onValueChange = onValueChange;
        this.prefStore = prefStore;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        fc.e_2 onValueChange = this.onValueChange;
        Preferences prefStore = this.prefStore;
        // Only kind 0 sends false; any other value, such as 1 or -3, falls to default and sends
        // true.
        switch (kind) {
            case 0:
                onValueChange.k(prefStore, Boolean.FALSE);
                break;
            default:
                onValueChange.k(prefStore, Boolean.TRUE);
                break;
        }
        return sb.n_2.a;
    }
}
