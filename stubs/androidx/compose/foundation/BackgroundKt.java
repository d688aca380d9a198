// Compose foundation: androidx.compose.foundation.BackgroundKt (readable name; b background: modifiers are inert)
package androidx.compose.foundation;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static modifiers.ListenModifier b(modifiers.ListenModifier modifier, long color, Object shape) {
        return modifier;
    }
}
