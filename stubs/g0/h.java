// Compose foundation: androidx.compose.foundation.layout.Arrangement.Vertical
package g0;

public interface h {
}
