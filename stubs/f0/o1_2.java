// Compose foundation: androidx.compose.foundation.layout.RowScope (the other build's name)
package f0;

public interface o1_2 {
}
