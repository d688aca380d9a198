// AndroidX core: ViewCompat (l setOnApplyWindowInsetsListener)
package m4;

public final class c0_2 {
    private c0_2() {
    }

    public static void l(android.view.View view, o_2 listener) {
        // Unlike ViewCompat, no listener tag is stored.
        view.setOnApplyWindowInsetsListener(listener == null ? null
                : (v, insets) -> listener.onApplyWindowInsets(v, new l1_2(insets)).a.insets);
    }
}
