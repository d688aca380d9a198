// Compose foundation: androidx.compose.foundation.interaction.DragInteraction.Stop (a its start)
package d0;

public class c_2 implements j_2 {
    public final b_2 a;

    public c_2(b_2 start) {
        this.a = start;
    }
}
