// Compose foundation: androidx.compose.foundation.lazy.LazyItemScope (readable name lists.ItemScope)
package lists;

public interface ItemScope {
}
