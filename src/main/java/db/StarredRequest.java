package db;

import android.os.CancellationSignal;

import app.compat.StoryParams;
import com.lannetia.util.FeedSet;

/** A page of a feed set's stories as StarredRepository reads them (DispatchingLambda kind 2). */
public final class StarredRequest {
    public final FeedSet feedSet;
    public final StoryParams params;
    public final CancellationSignal signal;
    public final int page;

    public StarredRequest(FeedSet feedSet, StoryParams params, CancellationSignal signal, int page) {
        this.feedSet = feedSet;
        this.params = params;
        this.signal = signal;
        this.page = page;
    }

    /** The other build's request names an id and a name (RequestContext kind 3 compares them); nothing here sets them. */
    public String id;
    public String name;
}
