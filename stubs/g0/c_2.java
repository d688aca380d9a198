// Compose foundation: androidx.compose.foundation.layout.SpacerKt (d Spacer: shows nothing; c FlowRow)
package g0;

public final class c_2 {
    private c_2() {
    }

    public static void d(Object composer, p1.r_2 modifier) {
    }

    /** FlowRow (R8 merged it into this name): its content runs in order. */
    public static void c(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object alignment, int maxItems,
            int maxLines, Object content, Object composer, int changed, int defaults) {
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(FlowRowScope.INSTANCE, composer, 0);
    }
}
