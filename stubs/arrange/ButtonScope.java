// Compose foundation: androidx.compose.foundation.layout.RowScope under the name a TextButton's content takes (g0.o1_2 is its instance)
package arrange;

public interface ButtonScope {
}
