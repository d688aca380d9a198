// Kotlin: the R8-outlined hash folds of a boolean and of a list under the readable name the settings dialogs give them
package app.text;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static int combineBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static int combineListHash(java.util.List value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    public static int combineLong(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }

    /** Appends four pieces (value, label, value, label) to a data class's toString builder. */
    public static void append2(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
