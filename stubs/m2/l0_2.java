// Compose UI: androidx.compose.ui.layout.IntrinsicMeasurable under the other build's name (c0, y, d, u: the min / max intrinsic sizes)
package m2;

public interface l0_2 {
    int c0(int size);

    int y(int size);

    int d(int size);

    int u(int size);
}
