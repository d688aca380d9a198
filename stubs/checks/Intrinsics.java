// kotlin.jvm.internal.Intrinsics
package checks;

public class Intrinsics extends gc.l {
    public static boolean areEqual(Object first, Object second) { return b(first, second); }

    public static void checkNotNullValue(Object value, String expression) { e(value, expression); }

    public static void checkParameter(Object value, String paramName) { f(value, paramName); }

    public static void throwUninitialized(String propertyName) { k(propertyName); }
}
