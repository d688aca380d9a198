// The app's theme composable (R8 merged it into a library class name): b runs its content in the theme, c0 maps the theme setting; the other build gives the name to kotlin.ranges.RangesKt (d0 until)
package c8;

public class f_2 {
    public static Object c0(Object themeSetting) {
        return themeSetting;
    }

    public static void b(Object theme, boolean dynamicColor, Object content, Object composer, int changed, int defaults) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
    }

    /** until: the ints from first up to, not including, end (an h9.c_2 iterator). */
    public static Iterable<Integer> d0(int first, int end) {
        return () -> new h9.c_2(first, end - 1);
    }

    /** coerceIn (UiHelpers' popup origin): value kept within [min, max]. */
    public static float m(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    // ComposeUtilsKt (app.ui2)
    /** coerceIn of ints */
    public static int n(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
