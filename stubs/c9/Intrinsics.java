// kotlin.jvm.internal.Intrinsics
package c9;

public class Intrinsics extends l {
    public static boolean areEqual(Object first, Object second) { return a(first, second); }
}
