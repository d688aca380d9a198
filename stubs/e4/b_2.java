// AndroidX core: WindowCompat's Api35Impl (f) and Api30Impl (e) setDecorFitsSystemWindows
package e4;

import android.view.Window;

public final class b_2 {
    private b_2() {
    }

    public static void e(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void f(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
