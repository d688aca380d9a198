package app.hashing;

/**
 * R8-outlined hash fold of the app's value classes (the same fold as y.a_2): a boolean field
 * joins the running hash, which is then multiplied by the factor.
 */
public final class ColorHashing {
    private ColorHashing() {
    }

    public static int hashBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    /** The same fold of an int field. */
    public static int mixInt(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }
}
