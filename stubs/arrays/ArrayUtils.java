// Kotlin: kotlin.collections.ArraysKt (asList)
package arrays;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static java.util.List asList(Object[] array) {
        return java.util.Arrays.asList(array);
    }
}
