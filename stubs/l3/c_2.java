// Compose UI: androidx.compose.ui.unit.Density (the receiver of an offset lambda; nothing is read from it here)
package l3;

public interface c_2 {
}
