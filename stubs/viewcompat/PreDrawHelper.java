// AndroidX core: androidx.core.view.OneShotPreDrawListener.add (readable name viewcompat.PreDrawHelper)
package viewcompat;

public final class PreDrawHelper {
    /** Runs the action once, before the view's next draw. */
    public static void add(android.view.View view, Runnable action) {
        view.getViewTreeObserver().addOnPreDrawListener(new android.view.ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                action.run();
                return true;
            }
        });
    }
}
