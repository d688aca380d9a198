// Kotlin stdlib: kotlin.collections.EmptyList (the other build's name; k_2 is tb.q_2's one instance)
package p8;

public final class q_2 {
    public static final java.util.List k_2 = tb.q_2.p;

    private q_2() {
    }
}
