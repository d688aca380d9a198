// Stands for kotlin.collections.ArraysKt / CollectionsKt (R8 merged statics: m0 listOf an array, K0 an array's toList).
package tb;

public final class k_2 {
    private k_2() {
    }

    public static java.util.List m0(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** listOfNotNull of an array. */
    public static java.util.ArrayList B0(Object[] elements) {
        java.util.ArrayList<Object> list = new java.util.ArrayList<>();
        for (Object element : elements) {
            if (element != null) list.add(element);
        }
        return list;
    }

    public static java.util.List K0(Object[] elements) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(elements));
    }
}
