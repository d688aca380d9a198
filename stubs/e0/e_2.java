// Compose foundation: androidx.compose.foundation.interaction.FocusInteraction.Unfocus (the Focus it ends).
package e0;

public final class e_2 {
    public final d_2 focus;

    public e_2(d_2 focus) {
        this.focus = focus;
    }
}
