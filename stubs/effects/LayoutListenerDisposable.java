// Compose runtime: the DisposableEffect result that removes a layout listener (readable name effects.LayoutListenerDisposable)
package effects;

public final class LayoutListenerDisposable {
    public final android.view.View view;
    public final android.view.View.OnLayoutChangeListener listener;

    public LayoutListenerDisposable(android.view.View view, android.view.View.OnLayoutChangeListener listener) {
        this.view = view;
        this.listener = listener;
    }

    public void dispose() {
        view.removeOnLayoutChangeListener(listener);
    }
}
