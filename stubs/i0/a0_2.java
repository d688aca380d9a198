// Compose foundation: androidx.compose.foundation.lazy.LazyListState (a lazy list's scroll position: its first item shown; nothing scrolls here)
package i0;

public class a0_2 {
    /** The first item shown. */
    public int firstVisibleItemIndex;
}
