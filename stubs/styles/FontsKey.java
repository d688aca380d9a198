// Compose UI text: androidx.compose.ui.text.TextStyle (readable name styles.FontsKey; inert)
package styles;

public class FontsKey {
}
