// Compose foundation: androidx.compose.foundation.layout.PaddingKt (readable name; j padding all, n padding with defaults: modifiers are inert)
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static modifiers.ListenModifier j(modifiers.ListenModifier modifier, float all) {
        return modifier;
    }

    public static modifiers.ListenModifier n(modifiers.ListenModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
