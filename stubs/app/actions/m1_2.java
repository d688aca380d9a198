// Kotlin: R8-outlined StringBuilder helpers (b hash fold of a string, o new builder of four parts and a label, l append and finish, j append an int and a char and finish)
package app.actions;

public final class m1_2 {
    private m1_2() {
    }

    public static StringBuilder o(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** The hash fold of a string: (result + value.hashCode()) * factor. */
    public static int b(int result, String value, int factor) {
        return (result + value.hashCode()) * factor;
    }

    public static String l(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static String j(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    // ComposeUtilsKt (app.ui2)
    /** an IllegalStateException of a message */
    public static IllegalStateException q(String message) {
        return new IllegalStateException(message);
    }
}
