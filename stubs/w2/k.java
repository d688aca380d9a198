// Compose UI: androidx.compose.ui.text.LinkAnnotation.Clickable (a its tag, b its listener or null)
package w2;

public final class k extends m_2 implements b_2 {
    public final String a;
    public final l0_2 b;

    public k(String tag, l0_2 listener) {
        this.a = tag;
        this.b = listener;
    }
}
