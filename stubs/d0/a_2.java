// Compose foundation: androidx.compose.foundation.interaction.DragInteraction.Cancel (a its start)
package d0;

public class a_2 implements j_2 {
    public final b_2 a;

    public a_2(b_2 start) {
        this.a = start;
    }
}
