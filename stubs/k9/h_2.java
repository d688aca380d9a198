// Compose UI: androidx.compose.ui.graphics.Brush.Companion (n horizontalGradient: inert value)
package k9;

public final class h_2 {
    private h_2() {
    }

    public static Object n(java.util.List colors) {
        return colors;
    }
}
