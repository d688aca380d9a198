// Compose foundation: androidx.compose.foundation.lazy.LazyListItemInfo (index its place in the list)
package app.lazylist;

public final class ListItemInfo {
    public final int index;

    public ListItemInfo(int index) {
        this.index = index;
    }
}
