// Compose foundation: androidx.compose.foundation.gestures.Orientation
package c0;

public enum m1_2 {
    Vertical,
    Horizontal
}
