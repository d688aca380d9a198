// Compose foundation: androidx.compose.foundation.lazy.grid.LazyGridState (nothing scrolls here)
package j0;

public class z_2 {
}
