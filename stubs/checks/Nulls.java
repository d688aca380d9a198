// kotlin.jvm.internal.Intrinsics
package checks;

public class Nulls extends Intrinsics {
    public static boolean equal(Object first, Object second) { return b(first, second); }

    public static void requireNonNull(Object value) { c(value); }
}
