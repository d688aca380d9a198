// AndroidX core: WindowCompat's API 30 and 35 setDecorFitsSystemWindows (e, f)
package b4;

public final class b_2 {
    private b_2() {
    }

    public static void e(android.view.Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void f(android.view.Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
