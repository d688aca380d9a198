// Material3: androidx.compose.material3.tokens.ColorSchemeKeyTokens (a OnSurface, b OnSurfaceVariant, d Primary, f OnSurfaceVariant), with the baseline scheme's colours
package c1;

public enum e0_2 {
    a(0xFF1C1B1FL << 32), b(0xFF49454FL << 32), d(0xFF6750A4L << 32), f(0xFF49454FL << 32);

    public final long color;

    e0_2(long color) {
        this.color = color;
    }
}
