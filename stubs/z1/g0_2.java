// Compose UI: androidx.compose.ui.graphics.vector.VectorKt's defaults under the other build's name (a DefaultFillType NonZero)
package z1;

public final class g0_2 {
    public static final int a = 0;

    private g0_2() {
    }
}
