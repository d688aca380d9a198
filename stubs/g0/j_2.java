// Compose foundation: androidx.compose.foundation.layout.Arrangement (inert: the layouts just run their content)
package g0;

public final class j_2 {
    private j_2() {
    }

    /** Start, Top, Center. */
    public static final Object a = "Start";
    public static final Object c = "Top";
    public static final Object e = "Center";

    /** spacedBy. */
    public static Object g(float space) {
        return space;
    }
}
