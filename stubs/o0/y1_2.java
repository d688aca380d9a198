// Compose foundation: androidx.compose.foundation.text.TextLayoutResultProxy (a its TextLayoutResult)
package o0;

public final class y1_2 {
    public final z2.k0_2 a;

    public y1_2(z2.k0_2 a) {
        this.a = a;
    }
}
