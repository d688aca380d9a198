// Compose UI: androidx.compose.ui.autofill.ContentType
package n1;

public interface m_2 {
}
