// Compose UI: androidx.compose.ui.semantics.SemanticsPropertiesKt (b contentDescription, g stateDescription setters)
package w2;

public final class v_2 {
    private v_2() {
    }

    public static void b(l receiver, String value) {
        receiver.properties.put("contentDescription", value);
    }

    public static void g(l receiver, String value) {
        receiver.properties.put("stateDescription", value);
    }
}
