package app.tasks;

import android.view.ViewParent;

import app.actions2.Checkable;
import app.activity.SettingsPresenter;
import app.catalog.AnalyzerViewModel;
import app.functions.Function0;
import app.listen2.PrefsRepo;

import com.lannetia.activity.Settings;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of several small actions chosen by type against target. target must be of the class
 * that the chosen case casts it to, or invoke throws ClassCastException. Any type not listed
 * below, including negatives, falls to the default, which throws until its receiver is built.
 */
public final class TaskRunner implements Function0 {
    public final int type;

    public final Object target;

    public TaskRunner(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return (List) this.target;
            case 2:
                return (ArrayList) this.target;
            case 14: {
                Settings settings = (Settings) this.target;
                PrefsRepo prefsRepo = settings.prefsRepo;
                if (prefsRepo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsRepo");
                    throw null;
                }
                return new SettingsPresenter(settings, prefsRepo);
            }
            case 24:
                return (ViewParent) this.target;
            case 25:
                AnalyzerViewModel.refresh((AnalyzerViewModel) this.target, null, 3);
                return Unit.INSTANCE;
            case 26:
                return ((Checkable) this.target).getState();
            default:
                // The other types act on the database loader (type 3 and its constructor, which
                // take an app.storage.Database), the story rows, the briefing, the discover,
                // import/export, profile and reading overlay screens, the feed list drawer, the
                // story list activity, the settings holder and library internals (Recomposer,
                // HTTP/2, viewport, window extensions, saveable and snapshot state, network
                // callbacks, streams), none of them built yet. Their bodies are in the first commit.
                throw new UnsupportedOperationException("TaskRunner type " + this.type + ": its receiver class is not built yet");
        }
    }
}
