/*
 * Runs one two-argument call chosen by queryKind against the receiver read from p. Kind 0 launches
 * a settings sync for a value; kind 1 merges a freshly loaded story page into a StoryLoader's list
 * and computes a diff; kind 2 reads folders, feeds, social feeds, starred counts and saved
 * searches into one snapshot, checking a cancellation signal on every row; any other kind forwards
 * a composer and an int to a composable. Throwables from any branch leave k with their original
 * type.
 */
package app.gesture;

import android.database.Cursor;
import android.os.CancellationSignal;
import android.util.Log;

import story.StoryDiffCallback;
import app.compat.StoryOrder;

import com.lannetia.domain.Feed;
import com.lannetia.domain.FeedQueryResult;
import com.lannetia.domain.Folder;
import com.lannetia.domain.FolderQueryResult;
import com.lannetia.domain.SavedSearch;
import com.lannetia.domain.SavedStoryCountsQueryResult;
import com.lannetia.domain.SocialFeed;
import com.lannetia.domain.StarredCount;
import com.lannetia.domain.Story;
import com.lannetia.util.FeedSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class FeedQueryLambda extends gc.a_2 implements fc.e_2 {
    /**
     * Picks the branch of k; fixed at construction, so one instance always runs the same kind.
     */
    public final int queryKind;

    public FeedQueryLambda(int p1, Object p2, Class p3, String p4, String p5, int p6, int queryKind) {
        super(p1, p6, p3, p2, p4, p5);
        this.queryKind = queryKind;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        try {
            switch (this.queryKind) {
                case 0: {
                    // p1 carries a packed long; the sync is launched without waiting, so the unit
                    // value comes back before the sync runs.
                    long value = ((l3.q_2) p1).a;
                    wb.c_2 continuation = (wb.c_2) p2;
                    SettingsNode settings = (SettingsNode) this.p;
                    qc.b0_2.u(settings.scopeOwner.getScope(), null, null, new SettingsSyncCoroutine(settings, value, null, 2), 3);
                    return sb.n_2.a;
                }
                case 1: {
                    com.lannetia.database.StoryPage page = (com.lannetia.database.StoryPage) p1;
                    wb.c_2 continuation = (wb.c_2) p2;
                    com.lannetia.database.StoryLoader loader = (com.lannetia.database.StoryLoader) this.p;
                    // Clears the loader's pending query before the page it produced is processed.
                    loader.pendingQuery = null;
                    List stories = page.stories;
                    boolean hasFilter = page.hasFilter;
                    Set readHashes = page.readHashes;
                    ArrayList loadedStories = loader.loadedStories;
                    // Merging runs only for filtered pages and only when the feed set is absent or
                    // does not skip it; otherwise the page's stories pass on unchanged.
                    if (hasFilter) {
                        FeedSet set = loader.feedSet;
                        if (set == null || !set.skipsMerge()) {
                            gc.l.f(loadedStories, "stories");
                            // Hashes of every story already loaded, used below to let those
                            // stories through the boundary test.
                            ArrayList list = new ArrayList(tb.m.g0(loadedStories));
                            for (Object o : loadedStories) {
                                list.add(((Story) o).storyHash);
                            }
                            Set set1 = tb.l.L0(list);
                            ArrayList list1 = new ArrayList();
                            // Loaded stories not in the page's read set form the base for the
                            // boundary; if every loaded story is read, the whole loaded list is
                            // used instead.
                            for (Object o : loadedStories) {
                                if (!readHashes.contains(((Story) o).storyHash)) {
                                    list1.add(o);
                                }
                            }
                            ArrayList list2 = tb.l.I0(!list1.isEmpty() ? list1 : loadedStories);
                            StoryOrder storyOrder = loader.storyOrder;
                            if (storyOrder == null) {
                                // Aborts when storyOrder was never set, since both the boundary
                                // and the filter depend on it.
                                gc.l.k("storyOrder");
                                throw null;
                            }
                            // Boundary timestamp: newest loaded story for one order, oldest for the other.
                            long timestamp;
                            int ordinal = storyOrder.ordinal();
                            // Order 0 takes the largest timestamp, or 0 when the list is empty;
                            // e.g. timestamps 5, 9, 7 give 9.
                            if (ordinal == 0) {
                                Iterator iterator = list2.iterator();
                                Object o;
                                if (!iterator.hasNext()) {
                                    o = null;
                                } else {
                                    o = iterator.next();
                                    if (iterator.hasNext()) {
                                        long timestamp1 = ((Story) o).timestamp;
                                        do {
                                            Object o3 = iterator.next();
                                            long timestamp2 = ((Story) o3).timestamp;
                                            // Strict comparison keeps the first story among equal
                                            // maxima.
                                            if (timestamp1 < timestamp2) {
                                                o = o3;
                                                timestamp1 = timestamp2;
                                            }
                                        } while (iterator.hasNext());
                                    }
                                }
                                Story story = (Story) o;
                                if (story != null) {
                                    timestamp = story.timestamp;
                                } else {
                                    timestamp = 0L;
                                }
                            } else if (ordinal == 1) {
                                Iterator iterator = list2.iterator();
                                Object o;
                                if (!iterator.hasNext()) {
                                    o = null;
                                } else {
                                    o = iterator.next();
                                    if (iterator.hasNext()) {
                                        long timestamp1 = ((Story) o).timestamp;
                                        do {
                                            Object o3 = iterator.next();
                                            long timestamp2 = ((Story) o3).timestamp;
                                            if (timestamp1 > timestamp2) {
                                                o = o3;
                                                timestamp1 = timestamp2;
                                            }
                                        } while (iterator.hasNext());
                                    }
                                }
                                Story story = (Story) o;
                                if (story != null) {
                                    timestamp = story.timestamp;
                                } else {
                                    timestamp = System.currentTimeMillis();
                                }
                            } else {
                                // Any other ordinal is rejected.
                                throw new a5.b0_2();
                            }
                            // New stories are kept if already loaded or beyond the boundary.
                            ArrayList list3 = new ArrayList();
                            for (Object o : stories) {
                                Story story = (Story) o;
                                // With order 0 and boundary 9, a not-yet-loaded story at 10 is
                                // kept while one at 9 or 8 is dropped; with order 1 and boundary
                                // 5, one at 4 is kept and one at 5 is dropped.
                                if (!set1.contains(story.storyHash)) {
                                    StoryOrder storyOrder1 = loader.storyOrder;
                                    if (storyOrder1 == null) {
                                        gc.l.k("storyOrder");
                                        throw null;
                                    }
                                    int ordinal1 = storyOrder1.ordinal();
                                    if (ordinal1 == 0) {
                                        if (story.timestamp <= timestamp) {
                                            continue;
                                        }
                                    } else if (ordinal1 == 1) {
                                        if (story.timestamp >= timestamp) {
                                            continue;
                                        }
                                    } else {
                                        throw new a5.b0_2();
                                    }
                                }
                                list3.add(o);
                            }
                            // The merged list replaces the page's stories for everything below,
                            // including the returned result.
                            stories = list3;
                        }
                    }
                    // Stories are prepared and then filtered by the loader's read filter; the
                    // result holds both the merged list and this filtered list.
                    List list = com.lannetia.database.StoryQueries.filterByRead(loader.prepareStories(stories), loader.readFilter);
                    List list1;
                    // Copies unreadStories while holding the loader's monitor so the diff compares
                    // against a fixed snapshot.
                    synchronized (loader) {
                        list1 = tb.l.H0(loader.unreadStories);
                    }
                    // Builds a diff from that copy to the new filtered list, returned with the
                    // page.
                    u7.k_2 flow = u7.o_2.c(new StoryDiffCallback(list1, list), false);
                    return new com.lannetia.database.StoryPageResult(page, stories, list, flow);
                }
                case 2: {
                    db.LoadRequest params = (db.LoadRequest) p1;
                    wb.c_2 continuation = (wb.c_2) p2;
                    db.FeedFolderLoader loader = (db.FeedFolderLoader) this.p;
                    // The same cancellation signal goes to every query and is checked on each row,
                    // so a cancel stops the load between rows with OperationCanceledException.
                    CancellationSignal signal = params.cancellationSignal;
                    com.lannetia.database.DatabaseHelper helper = loader.helper;
                    Cursor cursor = helper.database.query(false, "folders", null, null, null, null, null, null, null, signal);
                    FolderQueryResult result;
                    try {
                        // Both maps receive the same folders keyed by name in cursor order; a
                        // later row with a repeated name replaces the earlier one.
                        LinkedHashMap map = new LinkedHashMap(cursor.getCount());
                        LinkedHashMap map1 = new LinkedHashMap(cursor.getCount());
                        while (cursor.moveToNext()) {
                            signal.throwIfCanceled();
                            Folder folder = Folder.fromCursor(cursor);
                            map.put(folder.getName(), folder);
                            map1.put(folder.getName(), folder);
                        }
                        result = new FolderQueryResult(map, map1);
                    } catch (Throwable e) {
                        // On failure the cursor and exception go to e8.a_2.n and the original
                        // exception is rethrown; close below is reached only on success.
                        e8.a_2.n(cursor, e);
                        throw e;
                    }
                    cursor.close();
                    Cursor cursor1 = helper.queryFeeds(signal);
                    FeedQueryResult result1;
                    try {
                        LinkedHashMap map = new LinkedHashMap(cursor1.getCount());
                        LinkedHashMap map1 = new LinkedHashMap();
                        LinkedHashMap map2 = new LinkedHashMap();
                        int i = 0;
                        int i1 = 0;
                        int i2 = 0;
                        // Every feed is indexed by id; only active feeds add to the count maps and
                        // totals.
                        while (cursor1.moveToNext()) {
                            signal.throwIfCanceled();
                            Feed feed = Feed.fromCursor(cursor1);
                            map.put(feed.feedId, feed);
                            // An active feed with a positive count gets an entry in map2 and adds
                            // to i1; a count of zero adds no entry.
                            if (feed.active) {
                                int positiveCount = feed.positiveCount;
                                if (positiveCount > 0) {
                                    if (positiveCount < 0) {
                                        Log.w(db.FeedFolderLoader.class.getName(), "Negative unread count found and rounded up to zero.");
                                        positiveCount = 0;
                                    }
                                    map2.put(feed.feedId, positiveCount);
                                    i1 += positiveCount;
                                }
                            }
                            // Neutral counts feed map1 and the total i the same way.
                            if (feed.active) {
                                int neutralCount = feed.neutralCount;
                                if (neutralCount > 0) {
                                    if (neutralCount < 0) {
                                        Log.w(db.FeedFolderLoader.class.getName(), "Negative unread count found and rounded up to zero.");
                                        neutralCount = 0;
                                    }
                                    map1.put(feed.feedId, neutralCount);
                                    i += neutralCount;
                                }
                            }
                            // i2 counts active feeds; e.g. active feeds with (positive, neutral)
                            // of (3, 0) and (0, 2) plus one inactive feed give i=2, i1=3, i2=2 and
                            // one entry in each count map.
                            if (feed.active) {
                                i2++;
                            }
                        }
                        // Argument order puts the neutral map and total before the positive ones.
                        result1 = new FeedQueryResult(map, map1, map2, i, i1, i2);
                    } catch (Throwable e) {
                        e8.a_2.n(cursor1, e);
                        throw e;
                    }
                    cursor1.close();
                    // Social feeds come back sorted by title ignoring case, done in SQL through
                    // UPPER.
                    Cursor cursor2 = helper.database.query(false, "social_feeds", null, null, null, null, null, "UPPER(social_feed_title) ASC", null, signal);
                    ArrayList list;
                    try {
                        list = new ArrayList(cursor2.getCount());
                        while (cursor2.moveToNext()) {
                            signal.throwIfCanceled();
                            list.add(SocialFeed.fromCursor(cursor2));
                        }
                    } catch (Throwable e) {
                        e8.a_2.n(cursor2, e);
                        throw e;
                    }
                    cursor2.close();
                    Cursor cursor3 = helper.database.query(false, "starred_counts", null, null, null, null, null, null, null, signal);
                    SavedStoryCountsQueryResult result2;
                    try {
                        ArrayList list1 = new ArrayList();
                        LinkedHashMap map = new LinkedHashMap();
                        Integer integer = null;
                        while (cursor3.moveToNext()) {
                            signal.throwIfCanceled();
                            StarredCount count = StarredCount.fromCursor(cursor3);
                            String tag = count.tag;
                            // A row tagged ___TOTAL_STARRED sets the overall total, the last such
                            // row winning; other tagged rows go to the tag list, untagged rows
                            // with a feed id to the per-feed map, and rows with neither are
                            // dropped. The total stays null when no total row exists.
                            if (tag == null ? false : tag.equals("___TOTAL_STARRED")) {
                                integer = count.count;
                            } else if (count.tag != null) {
                                list1.add(count);
                            } else {
                                String feedId = count.feedId;
                                if (feedId != null) {
                                    map.put(feedId, count.count);
                                }
                            }
                        }
                        // Tags are sorted after loading, since the query asks for no order.
                        Collections.sort(list1, StarredCount.StarredCountComparatorByTag);
                        result2 = new SavedStoryCountsQueryResult(list1, map, integer);
                    } catch (Throwable e) {
                        e8.a_2.n(cursor3, e);
                        throw e;
                    }
                    cursor3.close();
                    Cursor cursor4 = helper.database.query(false, "saved_search", null, null, null, null, null, null, null, signal);
                    ArrayList savedSearches;
                    try {
                        savedSearches = new ArrayList();
                        while (cursor4.moveToNext()) {
                            signal.throwIfCanceled();
                            savedSearches.add(SavedSearch.fromCursor(cursor4));
                        }
                        Collections.sort(savedSearches, SavedSearch.SavedSearchComparatorByTitle);
                    } catch (Throwable e) {
                        e8.a_2.n(cursor4, e);
                        throw e;
                    }
                    cursor4.close();
                    // A last check so a cancel that arrives after the final row still prevents a
                    // snapshot from being returned.
                    signal.throwIfCanceled();
                    // The request key travels with the snapshot so it can be matched to its
                    // request.
                    return new db.FeedFolderSnapshot(result, result1, list, result2, savedSearches, params.key);
                }
                default: {
                    // Every queryKind other than 0, 1 and 2 lands here.
                    d1.r_2 composer = (d1.r_2) p1;
                    int intValue = ((Number) p2).intValue();
                    ((l1.c_2) this.p).d(intValue, composer);
                    return sb.n_2.a;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked throwables alike, keeping the original type and stack
            // trace.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable as is, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T lets a checked throwable leave without a throws clause; the
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
