// Compose UI: androidx.compose.ui.text.AnnotatedString.Annotation
package w2;

public interface b_2 {
}
