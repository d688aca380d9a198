// Kotlin: kotlin.collections.SetsKt (M setOf one element)
package e9;

public final class a_2 {
    private a_2() {
    }

    public static java.util.Set<String> M(String element) {
        return java.util.Collections.singleton(element);
    }
}
