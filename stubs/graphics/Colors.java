// Compose UI: androidx.compose.ui.graphics.Color.Companion (readable name graphics.Colors; contentColor White)
package graphics;

public final class Colors {
    public static final long contentColor = w1.f0_2.d(0xFFFFFFFFL);

    private Colors() {
    }
}
