// Collection: androidx.collection.ScatterMapKt (a EmptyGroup, the control bytes of an empty map).
package w;

public final class n0_2 {
    public static final long[] a = {-9187201950435737345L, -1L};

    private n0_2() {
    }
}
