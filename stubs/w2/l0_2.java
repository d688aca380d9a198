// Compose UI: androidx.compose.ui.text.LinkInteractionListener (a onClick of a link)
package w2;

public interface l0_2 {
    void a(m_2 link);
}
