// Stands for com.google.android.material.bottomsheet.BottomSheetDialogFragment (the other build's fragment names: B/C onAttach, F onCreateView, I onGetLayoutInflater, M onResume, e0 onCreateDialog, m getContext, z0 mDialog, U mCalled).
package v8;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class f_2 extends androidx.fragment.app.DialogFragment {
    /** mCalled */
    public boolean U;
    /** mDialog */
    public Dialog z0;

    /** Shown: attached to its activity, its dialog made, its view the dialog's content, then resumed. */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        C(U());
        Dialog dialog = e0(savedInstanceState);
        z0 = dialog;
        View view = F(I(savedInstanceState), null);
        W = view;
        if (view != null) {
            dialog.setContentView(view);
            // Dismissed, the sheet's compositions end with it.
            dialog.setOnDismissListener(d -> {
                for (androidx.compose.runtime.Composition c : androidx.compose.runtime.Composition.under(view)) {
                    c.dispose();
                }
            });
        }
        M();
        return dialog;
    }

    public void B(Activity activity) {
        U = true;
    }

    /** onAttach(Context) calls onAttach(Activity), as the real fragment does. */
    public void C(Context context) {
        U = true;
        if (context instanceof Activity) {
            B((Activity) context);
        }
    }

    public View F(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public LayoutInflater I(Bundle savedInstanceState) {
        return LayoutInflater.from(m());
    }

    public void M() {
        U = true;
    }

    /** getDefaultViewModelProviderFactory */
    public androidx.lifecycle.x0_2 b() {
        return null;
    }

    /** getContext: the host activity once shown. */
    public Context m() {
        return J == null ? null : U();
    }

    public Dialog e0(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }
}
