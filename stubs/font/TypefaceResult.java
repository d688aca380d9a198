// Compose UI text: androidx.compose.ui.text.font.TypefaceResult
package font;

public interface TypefaceResult {
    boolean isCacheable();
}
