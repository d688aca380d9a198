// Stands for com.google.common.base.Ascii (R8 merged other Guava statics into this name: i Preconditions.checkState).
package bb;

public final class l1_2 {
    /** toLowerCase */
    public static String L(String value) {
        return com.google.common.base.Ascii.toLowerCase(value);
    }

    public static void i(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
