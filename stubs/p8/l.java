// Kotlin stdlib: kotlin.collections.CollectionsKt (t0 lastOrNull, v0 plus, x0 toList)
package p8;

public final class l {
    private l() {
    }

    public static Object t0(java.util.List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static java.util.ArrayList v0(java.util.Collection first, Iterable second) {
        java.util.ArrayList all = new java.util.ArrayList(first);
        second.forEach(all::add);
        return all;
    }

    public static java.util.List x0(Iterable items) {
        // Always a mutable ArrayList; Kotlin's toList gives read-only lists for sizes 0 and 1.
        java.util.ArrayList all = new java.util.ArrayList();
        items.forEach(all::add);
        return all;
    }

    /** FolderPaths' u0 plus an element and w0 single */
    public static java.util.List u0(java.util.Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    public static Object w0(java.util.List list) {
        return kotlin.collections.CollectionsKt.single(list);
    }
}
