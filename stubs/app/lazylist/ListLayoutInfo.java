// Compose foundation: androidx.compose.foundation.lazy.LazyListLayoutInfo (the items shown and the list's item count)
package app.lazylist;

public final class ListLayoutInfo {
    public final java.util.List visibleItems;
    public final int totalCount;

    public ListLayoutInfo(java.util.List visibleItems, int totalCount) {
        this.visibleItems = visibleItems;
        this.totalCount = totalCount;
    }
}
