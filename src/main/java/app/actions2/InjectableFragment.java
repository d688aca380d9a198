/*
 * A fragment that shows an OK dialog whose text is the string read under the key "message". Both
 * attach paths, B and C, build a wrapped context once and run the injection step once. The
 * component manager is created on the first c() call with double-checked locking. m() and the
 * cloned layout inflater both go through the same cached wrapper.
 */
package app.actions2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lannetia.R;

public class InjectableFragment extends a5.v_2 implements pb.b_2 {
    public ContextWrapper contextWrapper;
    public boolean hasParentContext = false;
    public volatile nb.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void B(Activity activity) {
        U = true;
        ContextWrapper contextWrapper = this.contextWrapper;
        // Once contextWrapper exists, the activity passed in must be the one behind it, so the
        // fragment cannot be attached again to a different activity.
        bb.l1_2.i(contextWrapper == null || nb.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // B and C can both reach this point, and the flag limits the injection step, here only the
        // cast of c() to InjectableFragmentInjector, to the first of them.
        if (!this.injected) {
            this.injected = true;
            ((InjectableFragmentInjector) c()).getClass();
        }
    }

    @Override
    public final void C(Context context) {
        super.C(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((InjectableFragmentInjector) c()).getClass();
        }
    }

    @Override
    public final LayoutInflater I(Bundle bundle) {
        LayoutInflater inflater = super.I(bundle);
        // The inflater is cloned around a new nb.j_2 built from the inflater and this fragment,
        // rather than returned as is.
        return inflater.cloneInContext(new nb.j_2(inflater, this));
    }

    @Override
    public final androidx.lifecycle.x0_2 b() {
        return ua.a_2.v(this, super.b());
    }

    @Override
    public final Object c() {
        // The volatile field lets the common path skip the lock. The second null check under
        // componentLock stops two racing threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new nb.f_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final Dialog e0(Bundle bundle) {
        ed.z_2 builder = new ed.z_2(j());
        ((k.b_2) builder.q).f = this.v.getString("message");
        builder.n(R.string.alert_dialog_ok, new MessageDialogListener(this, 0));
        return builder.d();
    }

    public final void initContextWrapper() {
        // The wrapper is built once. hasParentContext is taken from the base context at that
        // moment, and m() relies on it after the base becomes null.
        if (this.contextWrapper == null) {
            this.contextWrapper = new nb.j_2(super.m(), this);
            this.hasParentContext = ic.a_2.z(super.m());
        }
    }

    @Override
    public final Context m() {
        // Returns null only if there is no base context now and hasParentContext was false when
        // the wrapper was built. Otherwise it makes sure the wrapper exists and returns it.
        if (super.m() == null && !this.hasParentContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
