// Compose UI text: androidx.compose.ui.text.style.TextForegroundStyle (b its colour)
package k3;

public class o_2 {
    public final long color;

    public o_2(long color) {
        this.color = color;
    }

    public long b() {
        return color;
    }
}
