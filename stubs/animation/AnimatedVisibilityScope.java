// Compose animation: androidx.compose.animation.AnimatedVisibilityScope (readable name)
package animation;

public interface AnimatedVisibilityScope {
}
