/*
 * A dialog fragment that asks for a username: it inflates the loginas layout and binds its
 * username field. OK is wired to a DialogActionListener that holds the binding, and Cancel to a
 * PositiveButtonAction. Its five dependencies are fetched from the app component on the first
 * attach, after the context wrapper is set up, so they stay null until B or C has run. The
 * component manager is created lazily under a lock, and the wrapped context is cached for m() and
 * for the cloned layout inflater.
 */
package app.actions2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import app.ai.AuthApi;
import app.ai.ClientConfig;
import app.activity.DialogActionListener;
import app.compat.PositiveButtonAction;
import app.importer.SyncServiceState;
import app.injection.ActivityComponent;
import app.injection.AppComponent;
import app.listen2.PrefsRepo;
import app.reader.DelegateHolder;
import com.lannetia.R;
import com.lannetia.database.DatabaseHelper;

public final class LoginAsFragment extends a5.v_2 implements pb.b_2 {
    public ContextWrapper contextWrapper;
    /**
     * Set only in injectIfNeeded. The field names differ from the provider names: sessionUpdater
     * comes from userApi, storyStore from readingApi and networkClient from syncServiceState.
     */
    public ClientConfig sessionUpdater;
    public AuthApi storyStore;
    public DatabaseHelper dbHelper;
    public PrefsRepo prefsRepository;
    public SyncServiceState networkClient;
    public boolean hasParentContext = false;
    public volatile nb.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void B(Activity activity) {
        U = true;
        ContextWrapper contextWrapper = this.contextWrapper;
        // Once contextWrapper exists, the activity passed in must be the one behind it, so a
        // second attach to a different activity fails here.
        bb.l1_2.i(contextWrapper == null || nb.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // In both B and C, injection runs after the wrapper is set up, and the injected flag turns
        // the second call into a no-op.
        injectIfNeeded();
    }

    @Override
    public final void C(Context context) {
        super.C(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater I(Bundle bundle) {
        LayoutInflater inflater = super.I(bundle);
        return inflater.cloneInContext(new nb.j_2(inflater, this));
    }

    @Override
    public final androidx.lifecycle.x0_2 b() {
        return ua.a_2.v(this, super.b());
    }

    @Override
    public final Object c() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the recheck under componentLock prevents a second manager.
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

        ed.z_2 builder = new ed.z_2(U());
        builder.o(R.string.loginas_title);
        // The layout is inflated with no parent, so layout params on its root in XML are not
        // applied.
        View viewInflate = o().inflate(R.layout.loginas_dialog, null);

        EditText usernameField = (EditText) ld.g_2.r(viewInflate, R.id.username_field);
        // A layout without username_field fails at once, with the resource name in the exception,
        // rather than later when the OK listener reads the field.
        if (usernameField == null) {
            String resourceName = viewInflate.getResources().getResourceName(R.id.username_field);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root is cast to RelativeLayout, so the loginas_dialog layout must keep a
        // RelativeLayout at its root.
        RelativeLayout layout = (RelativeLayout) viewInflate;
        DelegateHolder binding = new DelegateHolder(layout, usernameField, 18);
        ((k.b_2) builder.q).p = layout;
        // OK receives the binding so it can read usernameField. Cancel uses PositiveButtonAction
        // mode 4 (the same class as DialogButtonListener).
        builder.n(R.string.alert_dialog_ok, new DialogActionListener(binding, this, 2));
        builder.m(R.string.alert_dialog_cancel, new PositiveButtonAction(4, this));
        return builder.d();
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new nb.j_2(super.m(), this);
            this.hasParentContext = ic.a_2.z(super.m());
        }
    }

    public final void injectIfNeeded() {
        // Runs once per fragment. Each dependency comes from a get() on the matching provider of
        // the app component, reached through the ActivityComponent that c() returns.
        if (!this.injected) {
            this.injected = true;
            AppComponent appComponent = ((ActivityComponent) ((LoginAsFragmentInjector) c())).appComponent;
            this.sessionUpdater = (ClientConfig) appComponent.userApi.get();
            this.storyStore = (AuthApi) appComponent.readingApi.get();
            this.dbHelper = (DatabaseHelper) appComponent.dbHelper.get();
            this.prefsRepository = (PrefsRepo) appComponent.prefsRepo.get();
            this.networkClient = (SyncServiceState) appComponent.syncServiceState.get();
        }
    }

    @Override
    public final Context m() {
        // Returns null only when there is no base context and none was recorded when the wrapper
        // was built. Otherwise it returns the cached wrapper.
        if (super.m() == null && !this.hasParentContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
