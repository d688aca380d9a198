// Kotlin: R8-outlined data-class hash steps under a readable name (hashInt of an int, hashBoolean of a boolean)
package y;

public final class ColorHashing {
    private ColorHashing() {
    }

    public static int hashInt(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    public static int hashBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }
}
