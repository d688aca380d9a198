// Kotlin stdlib: kotlin.collections.EmptyList (k_2 the instance)
package p8;

public final class q_2 {
    public static final java.util.List k_2 = java.util.Collections.emptyList();

    private q_2() {
    }
}
