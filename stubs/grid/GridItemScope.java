// Compose foundation: androidx.compose.foundation.lazy.grid.LazyGridItemScope (the scope of a lazy grid's item content) and its one instance
package grid;

public interface GridItemScope {
    GridItemScope INSTANCE = new GridItemScope() {
    };
}
