// Compose UI: androidx.compose.ui.text.font.FontFamily (the other build's name; a3.n_2 under this build's)
package d3;

public class m extends a3.n_2 {
}
