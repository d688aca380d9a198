/*
 * A dialog fragment that shows the listen screen as Compose content. On attach it wraps its
 * context and pulls a PrefsRepo, a PlaybackController and an AudioMix from the app component. F
 * themes the Compose tree from the prefs, and M themes the dialog and has the controller start
 * observing and refresh its state. Injection must run before F or M, or their field checks fail.
 */
package app.listen;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.compat.CompatUtils;
import app.dialog.DialogUtils;
import app.injection.ActivityComponent;
import app.injection.AppComponent;
import app.listen2.PrefsRepo;
import generated.GeneratedComponent;
import app.login.theme.SheetColors;

public final class ListenFragment extends v8.f_2 implements pb.b_2 {

    public ContextWrapper componentContext;

    /**
     * When false, m() returns null for as long as the base context is null.
     */
    public boolean disableGetContextFix = false;

    /**
     * Volatile so that the double-checked creation in c() hands a fully built manager to other
     * threads.
     */
    public volatile nb.f_2 componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set by inject before the lookups, so B and C both calling inject still fetch dependencies
     * only on the first call.
     */
    public boolean injected = false;
    public PrefsRepo prefsRepo;
    public PlaybackController listenManager;
    public AudioMix audioMix;

    @Override
    public final void B(Activity activity) {
        this.U = true;
        ContextWrapper contextWrapper = this.componentContext;
        // Passes when no component context exists yet; otherwise the stored context is checked
        // against this activity, and a mismatch fails with the attach message.
        bb.l1_2.i(contextWrapper == null || nb.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void C(Context context) {
        super.C(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup viewGroup) {
        gc.l.f(inflater, "inflater");
        PrefsRepo prefsRepo = this.prefsRepo;
        if (prefsRepo == null) {
            gc.l.k("prefsRepo");
            throw null;
        }
        // The theme resolved from prefs feeds the color scheme that is handed to the screen lambda
        // below.
        SheetColors sheetColors = CompatUtils.buildColorScheme(prefsRepo.resolveTheme(U()));
        ComposeView composeView = new ComposeView(U(), null, 6);
        composeView.setBackgroundColor(0);
        composeView.setViewCompositionStrategy(p2.z0_2.u);
        composeView.setContent(new l1.c_2(-877525560, new ListenScreenLambda(this, sheetColors, 0), true));
        return composeView;
    }

    @Override
    public final LayoutInflater I(Bundle bundle) {
        LayoutInflater inflater = super.I(bundle);
        return inflater.cloneInContext(new nb.j_2(inflater, this));
    }

    @Override
    public final void M() {
        super.M();
        // Theming applies only when a dialog exists; the controller calls below run either way.
        Dialog dialog = this.z0;
        if (dialog != null) {
            PrefsRepo prefsRepo = this.prefsRepo;
            if (prefsRepo == null) {
                gc.l.k("prefsRepo");
                throw null;
            }
            DialogUtils.applyDialogTheme(dialog, prefsRepo.resolveTheme(U()));
        }
        getListenManager().startObserving();
        getListenManager().refreshState();
    }

    @Override
    public final androidx.lifecycle.x0_2 b() {
        return ua.a_2.v(this, super.b());
    }

    @Override
    public final Object c() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new nb.f_2(this);
                }
            }
        }
        // Double-checked locking: the unsynchronized read skips the lock once the manager exists,
        // and the second check inside the lock stops two threads from each creating one.
        return this.componentManager.c();
    }

    public final AudioMix getAudioMix() {
        // If the field was never injected, this never returns normally: either the call reports it
        // or the following throw null raises NullPointerException.
        AudioMix audioMix = this.audioMix;
        if (audioMix != null) {
            return audioMix;
        }
        gc.l.k("audioMix");
        throw null;
    }

    public final PlaybackController getListenManager() {
        PlaybackController playbackController = this.listenManager;
        if (playbackController != null) {
            return playbackController;
        }
        gc.l.k("listenManager");
        throw null;
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.m();
            this.componentContext = new nb.j_2(context, this);
            this.disableGetContextFix = ic.a_2.z(super.m());
        }
    }

    @Override
    public final Context m() {
        // Without the flag, a missing base context is reported as null instead of a wrapper being
        // built around it.
        if (super.m() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    // Pulls the fragment's dependencies from the generated component, once.
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The casts fail with ClassCastException if the component is not an ActivityComponent.
            // listenManager comes from the storyRepository provider and audioMix from
            // appPreferencesStore.
            AppComponent appComponent = ((ActivityComponent) (GeneratedComponent) c()).appComponent;
            this.prefsRepo = (PrefsRepo) appComponent.prefsRepo.get();
            this.listenManager = (PlaybackController) appComponent.storyRepository.get();
            this.audioMix = (AudioMix) appComponent.appPreferencesStore.get();
        }
    }

    @Override
    public final Dialog e0(Bundle bundle) {
        return DialogUtils.createDialog(this, 16);
    }
}
