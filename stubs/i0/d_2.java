// Compose foundation: androidx.compose.foundation.lazy.LazyItemScopeImpl (a lazy list item's scope)
package i0;

public class d_2 {
}
