// Kotlin: kotlin.collections.CollectionsKt (readable name; lastOrNull)
package app.collections;

public final class Lists {
    private Lists() {
    }

    public static Object lastOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
