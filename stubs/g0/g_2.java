// Compose foundation: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (a spacedBy gap; inert)
package g0;

public final class g_2 {
    public final float space;

    public g_2(float space) {
        this.space = space;
    }
}
