package app.listen;

import java.util.List;

/**
 * The voice library's paging (ListenState.pagination): the voices loaded so far, the last page
 * asked for, whether the server has no more, a load under way and its error. copy keeps field i
 * of the original where bit i of mask is set.
 */
public final class ListenApi {
    public final List items;
    public final int page;
    public final boolean endReached;
    public final boolean loading;
    public final ListenError error;

    public ListenApi(List items, int page, boolean endReached, boolean loading, ListenError error) {
        this.items = items;
        this.page = page;
        this.endReached = endReached;
        this.loading = loading;
        this.error = error;
    }

    public ListenApi() {
        this(tb.q_2.p, 0, false, false, null);
    }

    public static ListenApi copy(ListenApi p, List items, int page, boolean endReached, boolean loading, ListenError error, int mask) {
        return new ListenApi((mask & 1) != 0 ? p.items : items, (mask & 2) != 0 ? p.page : page, (mask & 4) != 0 ? p.endReached : endReached,
                (mask & 8) != 0 ? p.loading : loading, (mask & 16) != 0 ? p.error : error);
    }
}
