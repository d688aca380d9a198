// Compose foundation: androidx.compose.foundation.lazy.grid.GridCells
package j0;

public interface c_2 {
}
