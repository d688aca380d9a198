// Compose UI: androidx.compose.ui.layout.LayoutCoordinates (R windowToLocal)
package m2;

public interface w_2 {
    long R(long position);
}
