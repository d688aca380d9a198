// Compose UI text: androidx.compose.ui.text.font.FontVariation.Settings (none here)
package d3;

public final class r_2 {
}
