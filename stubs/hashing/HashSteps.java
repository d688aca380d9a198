// Kotlin: R8-outlined data-class hash step (readable name; the same step as a0.x_2.b)
package hashing;

public final class HashSteps {
    private HashSteps() {
    }

    public static int mix(Object value, int result, int factor) {
        return a0.x_2.b(result, factor, value);
    }
}
