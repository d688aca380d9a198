// Compose UI text: androidx.compose.ui.text.font.PlatformFontLoader
package font;

public interface PlatformFontLoader {
    Object load(Font font);
}
