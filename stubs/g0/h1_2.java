// Compose foundation: androidx.compose.foundation.layout.PaddingValues (inert value)
package g0;

public final class h1_2 {
    public h1_2(float start, float top, float end, float bottom) {
    }
}
