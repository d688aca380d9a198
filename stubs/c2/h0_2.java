// Compose UI: androidx.compose.ui.graphics.vector.VectorKt (a DefaultFillType)
package c2;

public final class h0_2 {
    public static final int a = 0;
}
