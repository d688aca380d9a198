// Kotlin stdlib: kotlin.collections.CollectionsKt (t0 lastOrNull)
package p8;

public final class l {
    private l() {
    }

    public static Object t0(java.util.List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
