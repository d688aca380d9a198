package db;

import android.os.CancellationSignal;

import app.compat.StoryParams;
import com.lannetia.util.FeedSet;

/** A page of a feed set's stories (StoryRepository, DispatchingLambda kind 1); reset keeps the reading session's stories. */
public final class StoryRequest {
    public final FeedSet feedSet;
    public final StoryParams params;
    public final CancellationSignal signal;
    public final boolean reset;
    public final int page;

    public StoryRequest(FeedSet feedSet, StoryParams params, CancellationSignal signal, boolean reset, int page) {
        this.feedSet = feedSet;
        this.params = params;
        this.signal = signal;
        this.reset = reset;
        this.page = page;
    }

    /** The other build's request names an id and a name (RequestContext kind 2 compares them); nothing here sets them. */
    public String id;
    public String name;
}
