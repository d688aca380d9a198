// Compose foundation: androidx.compose.foundation.shape.RoundedCornerShape (the other build's name; inert value)
package n0;

public final class d_2 {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }
}
