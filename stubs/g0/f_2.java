// Compose foundation: androidx.compose.foundation.layout.Arrangement.Horizontal
package g0;

public interface f_2 {
}
