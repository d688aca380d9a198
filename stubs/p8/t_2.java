// Kotlin stdlib: kotlin.collections.MapsKt (b0 mapCapacity)
package p8;

public final class t_2 {
    private t_2() {
    }

    public static int b0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
