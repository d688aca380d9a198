// Kotlin: R8-outlined data-class helpers (b hash fold of a float, c of an int, d of a long, e of a boolean, g StringBuilder end)
package y;

public final class a_2 {
    private a_2() {
    }

    public static int b(float value, int result, int factor) {
        return (result + Float.hashCode(value)) * factor;
    }

    public static int c(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    public static int d(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static int e(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static String g(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    /** A layout node's key hash: kept in the composer's slot (the setter is inert). */
    public static void h(int hash, Object composer, int value, Object setter) {
        ((d1.r_2) composer).l0(value);
    }
}
