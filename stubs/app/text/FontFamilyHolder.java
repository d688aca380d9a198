// Compose UI: androidx.compose.ui.text.font.FontFamily (readable name app.text.FontFamilyHolder; only hashed by compose2.Utils)
package app.text;

public class FontFamilyHolder {
}
