// Compose UI: androidx.compose.ui.text.font.FontFamily (a Default)
package a3;

public class n_2 {
    public static final n_2 a = new n_2();
}
