// Compose activity: LocalOnBackPressedDispatcherOwner (a)
package e;

public final class g_2 {
    /**
     * Defaults to null with no fallback, unlike the library, whose current also searches the view
     * tree.
     */
    public static final androidx.compose.runtime.CompositionLocal a = new androidx.compose.runtime.CompositionLocal(() -> null);

    private g_2() {
    }
}
