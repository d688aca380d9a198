// Compose: the DisposableEffect disposers (the first commit's app/ui/CleanupTask, left out as library internals); the one kind an app file names, a Dialog's, dismisses it
package app.ui;

public final class CleanupTask {
    public final int kind;
    public final Object target;

    public CleanupTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void dispose() {
        ((android.app.Dialog) this.target).dismiss();
    }
}
