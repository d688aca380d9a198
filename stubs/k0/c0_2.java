// Compose foundation: androidx.compose.foundation.lazy.layout's pinned handle (a pins, b releases: the pin count).
package k0;

public final class c0_2 {
    public int pins;
    /** set when its effect is disposed (CleanupTask kind 5) */
    public boolean f;

    public void a() {
        pins++;
    }

    public void b() {
        if (pins > 0) {
            pins--;
        }
    }
}
