// Compose foundation: androidx.compose.foundation.lazy.LazyListState (readable name; layoutInfo: nothing is laid out here, so no item is visible)
package app.lazylist;

public class ListScrollState extends i0.a0_2 {
    public ListLayoutInfo layoutInfo() {
        return new ListLayoutInfo(java.util.Collections.emptyList(), 0);
    }
}
