// Compose UI: androidx.compose.ui.draw.ClipKt (readable name draw.ColorResources; clip: modifiers are inert)
package draw;

public final class ColorResources {
    private ColorResources() {
    }

    public static modifiers.ListenModifier clip(modifiers.ListenModifier modifier, Object shape) {
        return modifier;
    }
}
