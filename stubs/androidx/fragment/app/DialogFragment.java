// Stands for androidx.fragment.app.DialogFragment (X and f0 are the other build's names of setArguments and show).
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;

public class DialogFragment extends a5.e0_2 {
    /** mArguments */
    public Bundle arguments;
    /** mDialog */
    public Dialog dialog;

    public final Bundle getArguments() {
        return arguments;
    }

    /** setArguments */
    public final void Y(Bundle args) {
        arguments = args;
    }

    /** show(manager, tag): creates the fragment and shows its dialog. */
    public final void g0(a5.y0_2 manager, String tag) {
        J = manager;
        this.tag = tag;
        manager.dialogs.add(this);
        onCreate(null);
        dialog = onCreateDialog(null);
        dialog.show();
    }

    /** show, the name the readable callers use. */
    public final void show(a5.y0_2 manager, String tag) {
        g0(manager, tag);
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(U());
    }

    /** dismiss */
    public final void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    /** setArguments (the other build's name) */
    public final void X(Bundle args) {
        Y(args);
    }

    /** show (the other build's name) */
    public final void f0(w4.p0_2 manager, String tag) {
        g0((a5.y0_2) manager, tag);
    }
}
