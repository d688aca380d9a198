// Compose foundation: androidx.compose.foundation.gestures.FlingBehavior
package c0;

public interface o_2 {
}
