// Kotlin: R8-outlined data-class hash step for a boolean field
package util;

public final class ColorHashing {
    private ColorHashing() {
    }

    public static int mixBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }
}
