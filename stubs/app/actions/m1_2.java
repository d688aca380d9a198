// Kotlin: R8-outlined StringBuilder helpers (o new builder of four parts and a label, l append and finish)
package app.actions;

public final class m1_2 {
    private m1_2() {
    }

    public static StringBuilder o(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String l(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
