// Kotlin stdlib: kotlin.collections.ArraysKt (Z asList, o0 toList)
package p8;

public final class k {
    private k() {
    }

    public static java.util.List Z(Object[] array) {
        return java.util.Arrays.asList(array);
    }

    public static java.util.List o0(Object[] array) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(array));
    }
}
