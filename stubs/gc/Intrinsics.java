// kotlin.jvm.internal.Intrinsics
package gc;

public class Intrinsics extends l {
    public static boolean areEqual(Object first, Object second) { return b(first, second); }

    public static void checkNotNull(Object value) { c(value); }

    public static void checkNotNullExpressionValue(Object value, String expression) { e(value, expression); }

    public static void checkNotNullParameter(Object value, String paramName) { f(value, paramName); }
}
