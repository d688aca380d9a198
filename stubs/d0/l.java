// Compose foundation: androidx.compose.foundation.interaction.PressInteraction.Cancel (a its press)
package d0;

public class l implements o_2 {
    public final m_2 a;

    public l(m_2 press) {
        this.a = press;
    }
}
