// Kotlin: R8-outlined data-class hash steps for a packed colour field and a boolean
package hashing;

public final class ColorHashing {
    private ColorHashing() {
    }

    public static int combine(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static int hashBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }
}
