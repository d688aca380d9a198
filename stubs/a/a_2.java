// Compose UI: merged statics (j Modifier.clip, U stringResource), L Gson's JsonParser.parseString, and f0 Kotlin's Result.throwOnFailure
package a;

public final class a_2 {
    private a_2() {
    }

    public static m1.r_2 j(m1.r_2 modifier, Object shape) {
        return modifier;
    }

    public static void f0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static String U(int id, Object composer) {
        return ua.a_2.P(id, composer);
    }

    public static com.google.gson.n_2 L(String json) {
        return com.google.gson.n_2.of(com.google.gson.JsonParser.parseString(json));
    }

    /** Modifier.border(width, color, shape): inert. */
    public static p1.r_2 d(p1.r_2 modifier, float width, long color, Object shape) {
        return modifier;
    }

    private static c2.f_2 yIcon;

    /** A Rounded check icon, built once. */
    public static c2.f_2 y() {
        if (yIcon == null) yIcon = new c2.e_2("a.a_2.y", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return yIcon;
    }
}
