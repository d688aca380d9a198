// Compose foundation: androidx.compose.foundation.OverscrollEffect
package a0;

public interface m {
}
