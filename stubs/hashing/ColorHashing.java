// Kotlin: R8-outlined data-class hash step for a packed colour field
package hashing;

public final class ColorHashing {
    private ColorHashing() {
    }

    public static int combine(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }
}
