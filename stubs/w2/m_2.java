// Compose UI: androidx.compose.ui.text.LinkAnnotation
package w2;

public abstract class m_2 {
}
