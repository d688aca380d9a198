// Kotlin: R8-outlined data-class hash step (readable name; the same step as a0.x_2.b)
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int mixHash(int result, int factor, Object value) {
        return a0.x_2.b(result, factor, value);
    }
}
