// Compose foundation: androidx.compose.foundation.interaction.MutableInteractionSource (the interactions emitted, in order).
package e0;

public final class k_2 {
    public final java.util.List interactions = new java.util.ArrayList();
}
