// Kotlin stdlib: kotlin.collections.ArraysKt (Z asList, o0 toList)
package p8;

public final class k {
    private k() {
    }

    public static java.util.List Z(Object[] array) {
        return java.util.Arrays.asList(array);
    }

    public static java.util.List o0(Object[] array) {
        // Always an ArrayList; Kotlin gives read-only lists for sizes 0 and 1.
        return new java.util.ArrayList<>(java.util.Arrays.asList(array));
    }

    // ComposeUtilsKt (app.ui2)
    /** copyInto with start 0 (h0) and copyInto (f0) */
    public static Object[] h0(Object[] source, Object[] destination, int destinationOffset, int endIndex, int defaults) {
        System.arraycopy(source, 0, destination, destinationOffset, endIndex);
        return destination;
    }

    public static Object[] f0(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
