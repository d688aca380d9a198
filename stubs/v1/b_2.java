// Compose UI: androidx.compose.ui.geometry.Offset (a tap's position, as a type only)
package v1;

public final class b_2 {
}
