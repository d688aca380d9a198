// Compose UI: androidx.compose.ui.platform.ViewConfiguration (h touchSlop)
package p2;

public interface m2_2 {
    float h();
}
