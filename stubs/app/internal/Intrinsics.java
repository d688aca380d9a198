// kotlin.jvm.internal.Intrinsics (the briefing's readable name)
package app.internal;

public class Intrinsics extends gc.l {
    public static boolean areEqual(Object first, Object second) { return b(first, second); }

    public static void checkNotNullParameter(Object value, String paramName) { f(value, paramName); }
}
