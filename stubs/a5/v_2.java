// Stands for androidx.fragment.app.DialogFragment under the other build's names (U mCalled, v mArguments as onCreate finds them, B and C onAttach, I onGetLayoutInflater, o getLayoutInflater, b getDefaultViewModelProviderFactory, e0 onCreateDialog, m getContext); shown as the readable DialogFragment stand-in shows it, attached first.
package a5;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public class v_2 extends androidx.fragment.app.DialogFragment {
    public boolean U;
    public Bundle v;
    private LayoutInflater inflater;

    public void B(Activity activity) {
        U = true;
    }

    public void C(Context context) {
        U = true;
    }

    public LayoutInflater I(Bundle bundle) {
        return LayoutInflater.from(m());
    }

    public final LayoutInflater o() {
        if (inflater == null) inflater = I(null);
        return inflater;
    }

    public androidx.lifecycle.x0_2 b() {
        return null;
    }

    public Context m() {
        return J == null ? null : J.w.B;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        v = arguments;
        C(m());
    }

    public Dialog e0(Bundle bundle) {
        return super.onCreateDialog(bundle);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        return e0(savedInstanceState);
    }
}
