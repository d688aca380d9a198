// Kotlin: R8-outlined data-class helpers (b hash fold of an object, j StringBuilder end with an int, r StringBuilder appends, i three texts joined); g, merged here, is a Compose stringResource read in its own group
package a0;

public final class x_2 {
    private x_2() {
    }

    /** A stringResource read inside its own group. */
    public static String g(Object composer, int key, int id, Object composer2, boolean isNode) {
        ((d1.r_2) composer).b0(key);
        String text = ua.a_2.P(id, composer2);
        ((d1.r_2) composer).q(isNode);
        return text;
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

    /** Three texts joined (a data class's toString: its head, a value, its end). */
    public static String i(String head, String value, String end) {
        return head + value + end;
    }
}
