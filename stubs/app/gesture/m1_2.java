// Compose foundation: androidx.compose.foundation.gestures.Orientation
package app.gesture;

public enum m1_2 {
    Vertical,
    Horizontal
}
