/*
 * Coroutine body that applies a read state's story hashes to a feed set's session stories, then
 * zeroes the cached unread and new counts for that set. It returns whether it made the change. It
 * does nothing if the realtime updates generation moved on after the body started, or if the
 * database session token differs from the one it was given. Locks nest in a fixed order: updates,
 * then counts cache, then database.
 */
package app.activity;

import app.common.Helpers;
import app.counts.FeedCountsCache;
import com.lannetia.database.DatabaseHelper;
import com.lannetia.util.FeedSet;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sync2.ReadState;
import sync2.RealtimeUpdates;

public final class MarkFeedSetRead extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SlideBanner this$0;

    public final FeedSet $feedSet;

    public final ReadState $readState;

    public final long $syncToken;

    public MarkFeedSetRead(SlideBanner slideBanner, FeedSet feedSet, ReadState readState, long syncToken, Continuation continuation) {
        super(2, continuation);
        this.this$0 = slideBanner;
        this.$feedSet = feedSet;
        this.$readState = readState;
        this.$syncToken = syncToken;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kotlin's entry point: builds a fresh copy bound to the given continuation and runs it
        // with Unit as the resumed value.
        return ((MarkFeedSetRead) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReadState readState = this.$readState;
        long syncToken = this.$syncToken;
        return new MarkFeedSetRead(this.this$0, this.$feedSet, readState, syncToken, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure result. The body has no suspension point, so
        // it runs straight through.
        Helpers.throwOnFailure(obj);
        RealtimeUpdates realtimeUpdates = this.this$0.updates;
        FeedSet feedSet = this.$feedSet;
        ArrayList storyHashes = this.$readState.storyHashes;
        long syncToken = this.$syncToken;
        realtimeUpdates.getClass();
        // The generation is read before taking the lock and compared under it, so an update that
        // bumps the generation in between turns this call into a no-op.
        long generation = realtimeUpdates.currentGeneration();
        boolean marked;
        synchronized (realtimeUpdates.lock) {
            long currentGeneration = realtimeUpdates.generation;
            marked = false;
            // only apply when no newer update and no newer session started meanwhile
            if (generation == currentGeneration) {
                // Keep the nesting order of updates, counts cache and database lock wherever these
                // locks are taken together.
                synchronized (realtimeUpdates.countsCache.lock) {
                    synchronized (DatabaseHelper.lock) {
                        // A different session token means the database session changed since the
                        // token was taken, so the stories and counts are left alone.
                        if (realtimeUpdates.dbHelper.sessionToken.get() == syncToken) {
                            realtimeUpdates.dbHelper.updateSessionStories(feedSet, storyHashes);
                            FeedCountsCache countsCache = realtimeUpdates.countsCache;
                            Integer zero = 0;
                            // The counts cache lock is already held from the outer block, so this
                            // synchronized simply re-enters it. The version is bumped, the set
                            // leaves the pending set, and both of its counts become 0.
                            synchronized (countsCache.lock) {
                                countsCache.version.incrementAndGet();
                                countsCache.pendingFeedSets.remove(feedSet);
                                countsCache.unreadCounts.put(feedSet, zero);
                                countsCache.newCounts.put(feedSet, zero);
                            }
                            marked = true;
                        }
                    }
                }
            }
        }
        // False when either check failed, meaning nothing was written.
        return Boolean.valueOf(marked);
    }
}
