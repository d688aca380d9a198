// Compose foundation: androidx.compose.foundation.lazy.layout.PrefetchScheduler
package k0;

public interface a0_2 {
}
