// Kotlin: kotlin.collections.EmptyList (readable name app.collections.EmptyList; INSTANCE the empty list)
package app.collections;

public final class EmptyList {
    public static final java.util.List INSTANCE = java.util.Collections.emptyList();

    private EmptyList() {
    }
}
