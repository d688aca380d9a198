// Compose UI text: TextInclusionStrategy.Companion (b ContainsCenter)
package z2;

public final class i0_2 {
    public static final Object b = "ContainsCenter";

    private i0_2() {
    }
}
