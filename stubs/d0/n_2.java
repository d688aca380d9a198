// Compose foundation: androidx.compose.foundation.interaction.PressInteraction.Release (a its press)
package d0;

public class n_2 implements o_2 {
    public final m_2 a;

    public n_2(m_2 press) {
        this.a = press;
    }
}
