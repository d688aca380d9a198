// Kotlin/Compose: R8-outlined helpers (m set composite key hash, d/e/f/g hash folds of an int/long/boolean/object, q StringBuilder appends)
package v;

public final class c0 {
    private c0() {
    }

    public static void m(int hash, Object composer, int key, Object setter) {
    }

    public static int e(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }

    /** The hash fold of an object: (result + value.hashCode()) * factor. */
    public static int g(Object value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    public static int d(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    public static int f(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static void q(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** The error for a person of a notification that is not a Person. */
    public static RuntimeException i(java.util.Iterator iterator) {
        return new ClassCastException(String.valueOf(iterator.next()));
    }
}
