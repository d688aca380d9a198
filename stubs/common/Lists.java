// Kotlin: kotlin.collections.CollectionsKt.listOf(element) (readable name common.Lists)
package common;

public final class Lists {
    private Lists() {
    }

    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
