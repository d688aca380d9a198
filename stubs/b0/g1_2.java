// Compose foundation: androidx.compose.foundation.gestures.Orientation under the other build's name
package b0;

public enum g1_2 {
    Vertical,
    Horizontal
}
