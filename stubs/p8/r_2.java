// Kotlin stdlib: kotlin.collections.EmptyMap (the other build's name; k is tb.r_2's one instance)
package p8;

public final class r_2 {
    public static final java.util.Map k = tb.r_2.p;

    private r_2() {
    }
}
