// Compose foundation: androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
package k0;

public interface n0_2 {
}
