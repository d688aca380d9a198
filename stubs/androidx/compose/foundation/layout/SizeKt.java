// Compose foundation: androidx.compose.foundation.layout.SizeKt (readable name; e fillMaxWidth, m size: modifiers are inert)
package androidx.compose.foundation.layout;

public final class SizeKt {
    private SizeKt() {
    }

    public static modifiers.ListenModifier e(modifiers.ListenModifier modifier, float fraction) {
        return modifier;
    }

    public static modifiers.ListenModifier m(modifiers.ListenModifier modifier, float size) {
        return modifier;
    }
}
