// Compose UI text: androidx.compose.ui.text.font.DefaultFontFamily
package font;

public class DefaultFontFamily extends FontFamily {
}
