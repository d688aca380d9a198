// Compose foundation: androidx.compose.foundation.lazy.LazyListState (a lazy list's scroll position: nothing scrolls here)
package i0;

public class a0_2 {
}
