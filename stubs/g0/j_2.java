// Compose foundation: androidx.compose.foundation.layout.Arrangement (inert: the layouts just run their content)
package g0;

public final class j_2 {
    private j_2() {
    }

    /** spacedBy. */
    public static g_2 g(float space) {
        return new g_2(space);
    }

    /** Start (Arrangement.Horizontal). */
    public static final Object a = "Start";
    /** Top. */
    public static final d_2 c = new d_2("Top");
    /** Center. */
    public static final Object e = "Center";
}
