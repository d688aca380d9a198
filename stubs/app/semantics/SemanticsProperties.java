// Compose UI: androidx.compose.ui.semantics.SemanticsPropertiesKt's selected setter (readable name app.semantics.SemanticsProperties; setFlag)
package app.semantics;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    public static void setFlag(SemanticsReceiver receiver, boolean selected) {
        receiver.properties.put("selected", selected);
    }
}
