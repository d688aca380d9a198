// Compose foundation: androidx.compose.foundation.shape.RoundedCornerShape (inert value)
package m0;

public class d_2 {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }
}
