package app.tasks;

import android.view.ViewParent;

import app.actions2.Checkable;
import app.functions.Function0;

import java.util.ArrayList;
import java.util.List;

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
            case 24:
                return (ViewParent) this.target;
            case 26:
                return ((Checkable) this.target).getState();
            default:
                // The other types act on the database loader (type 3 and its constructor, which
                // take an app.storage.Database), the story rows, the briefing, the discover,
                // import/export, profile, reading overlay and settings screens, the feed list
                // drawer, the story list activity, the settings holder, the add-site analyser and
                // library internals (Recomposer, HTTP/2, viewport, window extensions, saveable and
                // snapshot state, network callbacks, streams), none of them built yet. Their
                // bodies are in the first commit.
                throw new UnsupportedOperationException("TaskRunner type " + this.type + ": its receiver class is not built yet");
        }
    }
}
