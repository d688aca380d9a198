// Kotlin: kotlin.collections.EmptyList (readable name; the one instance is tb.q_2.p)
package collections;

public final class EmptyList {
    public static final tb.q_2 INSTANCE = tb.q_2.p;

    private EmptyList() {
    }
}
