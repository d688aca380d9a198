// Compose foundation: androidx.compose.foundation.layout.IntrinsicSize
package g0;

public enum x0_2 {
    Min,
    Max
}
