// Compose UI text: androidx.compose.ui.text.LinkAnnotation (an annotation over a range of styled text)
package text;

public interface RangeAnnotation {
}
