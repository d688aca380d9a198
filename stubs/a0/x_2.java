// Kotlin: R8-outlined data-class helpers (b hash fold of an object, j StringBuilder end with an int, r StringBuilder appends)
package a0;

public final class x_2 {
    private x_2() {
    }

    public static int b(int result, int factor, Object value) {
        return (result + value.hashCode()) * factor;
    }

    public static String j(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static void r(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** An outlined group around stringResource: the group opens at key and closes again. */
    public static String g(d1.r_2 composer, int key, int id, d1.r_2 same, boolean isNode) {
        composer.b0(key);
        String text = ua.a_2.P(id, composer);
        composer.q(isNode);
        return text;
    }
}
