// Kotlin stdlib: kotlin.collections.ArraysKt (Z asList)
package p8;

public final class k {
    private k() {
    }

    public static java.util.List Z(Object[] array) {
        return java.util.Arrays.asList(array);
    }
}
