// Compose UI text: androidx.compose.ui.text.TextLinkStyles (the styles of a link; MultiCallback's default kind)
package text;

public class LinkStyles {
}
