// Kotlin: kotlin.collections.CollectionsKt.getOrNull (readable name collections.ListUtils)
package collections;

public final class ListUtils {
    public static Object getOrNull(java.util.List list, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
