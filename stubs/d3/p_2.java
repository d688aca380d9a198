// Compose UI text: androidx.compose.ui.text.font.FontSynthesis (a its value)
package d3;

public final class p_2 {
    public final int a;

    public p_2(int a) {
        this.a = a;
    }
}
