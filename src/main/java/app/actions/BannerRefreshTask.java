package app.actions;

import app.actions2.Checkable;
import app.activity.ListenSettingsHolder;
import app.activity.SlideBanner;
import app.common.Helpers;
import app.counts.FeedCountsCache;
import com.lannetia.util.FeedSet;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of the new-stories banner's tap (SlideBanner.refresh): the list is filled again,
 * so that the stories that came since it was filled show, from its top; the feed set's new-story
 * count goes and the banner hides. A list filled again since the tap (another session token) has
 * them already, and the task does nothing.
 */
public final class BannerRefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SlideBanner this$0;

    public final FeedSet $feedSet;

    public final long $syncToken;

    public BannerRefreshTask(SlideBanner slideBanner, FeedSet feedSet, long syncToken, Continuation continuation) {
        super(2, continuation);
        this.this$0 = slideBanner;
        this.$feedSet = feedSet;
        this.$syncToken = syncToken;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BannerRefreshTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BannerRefreshTask(this.this$0, this.$feedSet, this.$syncToken, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Helpers.throwOnFailure(obj);
        SlideBanner banner = this.this$0;
        if (banner.updates.dbHelper.sessionToken.get() != this.$syncToken) {
            return Unit.INSTANCE;
        }
        FeedCountsCache countsCache = banner.updates.countsCache;
        synchronized (countsCache.lock) {
            countsCache.version.incrementAndGet();
            countsCache.newCounts.remove(this.$feedSet);
        }
        banner.count = 0;
        banner.autoHide.lastRefresh = ((Number) ListenSettingsHolder.clock.invoke()).longValue();
        banner.setShown(false);
        Checkable host = banner.host;
        host.resetStoryList();
        host.storyRecycler.scrollToPosition(0);
        return Unit.INSTANCE;
    }
}
