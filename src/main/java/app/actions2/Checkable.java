package app.actions2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.CancellationSignal;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import api.StoryApi;

import app.activity.MarkFeedSetRead;
import app.activity.SlideBanner;
import app.compat.ClickDispatcher;
import app.compat.StoryOrder;
import app.counts.FeedCountsCache;
import app.listen2.PrefsRepo;
import app.tasks.TaskRunner;
import app.ui3.ExpandedLayoutHolder;

import com.lannetia.NbApplication;
import com.lannetia.R;
import com.lannetia.database.DatabaseHelper;
import com.lannetia.database.DbLoader;
import com.lannetia.domain.Story;
import com.lannetia.network.domain.StoriesResponse;
import com.lannetia.util.FeedSet;
import com.lannetia.util.ReadFilter;
import com.lannetia.util.StateFilter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.IntConsumer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;
import network.FeedApi;
import sync.SyncUpdates;
import sync2.ReadState;
import sync2.RealtimeUpdates;

/**
 * The story list: the stories of its activity's feed set from the database's reading session, in
 * the order and under the read filter the preferences hold; it also asks the server for its first
 * page, and for the next when it is scrolled to its end. A tap on a story reads it.
 */
public class Checkable extends fragment.StoryFragment {
    public RecyclerView storyRecycler;
    public DbLoader storyAdapter;
    public DatabaseHelper dbHelper;
    public PrefsRepo prefsRepo;
    public boolean isActive;
    /** The pages of this session the server has answered, and whether one is on its way or came empty. */
    public int pagesLoaded;
    public boolean pageLoading;
    public boolean lastPageReached;
    /** The pill over the list that tells of stories a sync brought since the list was filled. */
    public SlideBanner newStoriesBanner;
    /** Whether this list filled the reading session: a list opened anew starts its own, and keeps it while open. */
    private boolean sessionStarted;
    private final IntConsumer syncUpdates = update -> showNewStories();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NbApplication app = (NbApplication) S().getApplication();
        this.dbHelper = (DatabaseHelper) app.dbHelper.get();
        this.prefsRepo = (PrefsRepo) app.prefsRepoProvider().get();
        this.storyAdapter = this.loader = new DbLoader(S(), getFeedSet());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.storyRecycler = (RecyclerView) inflater.inflate(R.layout.fragment_itemlist, container, false);
        storyRecycler.setAdapter(storyAdapter);
        storyRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (!recyclerView.canScrollVertically(1)) {
                    loadNextPage();
                }
            }
        });
        RelativeLayout frame = new RelativeLayout(S());
        frame.addView(storyRecycler, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView pill = (TextView) inflater.inflate(R.layout.new_stories_pill, frame, false);
        frame.addView(pill);
        // The list's views under the names adapters.c_2 kind 8 reads on the reader's return: the frame and its rows.
        this.binding = new app.databinding.StatusViewBinding(frame, null, null, null, null, storyRecycler, null, null);
        NbApplication app = (NbApplication) S().getApplication();
        this.newStoriesBanner = new SlideBanner(this, pill, storyRecycler, (RealtimeUpdates) app.component.syncService.get(), dbHelper, new TaskRunner(26, this), null, null, null);
        newStoriesBanner.updateLayoutParams();
        pill.setOnClickListener(new ClickDispatcher(1, newStoriesBanner));
        return frame;
    }

    /** The list's state that its banner's owner (TaskRunner kind 26) gives: whether it shows. */
    public final boolean getState() {
        return isActive;
    }

    /**
     * Mark all read, through the pill's MarkFeedSetRead: the unread stories the list shows are
     * marked read and the feed set's counts, its new-story count among them, drop to 0, unless a
     * newer session began meanwhile; the pill goes.
     */
    public final void markFeedSetRead() {
        ArrayList<String> hashes = new ArrayList<>();
        for (Story story : storyAdapter.items) {
            if (!story.read) {
                hashes.add(story.storyHash);
            }
        }
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new MarkFeedSetRead(newStoriesBanner, getFeedSet(), new ReadState(hashes), dbHelper.sessionToken.get(), null));
        newStoriesBanner.count = 0;
        newStoriesBanner.setShown(false);
    }

    /** A list filled again holds the stories its pill told of: their count goes, and so does the pill. */
    private void dropNewStories(FeedSet fs) {
        if (newStoriesBanner == null) {
            return;
        }
        FeedCountsCache counts = newStoriesBanner.updates.countsCache;
        synchronized (counts.lock) {
            counts.version.incrementAndGet();
            counts.newCounts.remove(fs);
        }
        newStoriesBanner.count = 0;
        newStoriesBanner.setShown(false);
    }

    /**
     * The stories that syncs brought for this list since it was filled (FeedCountsCache.newCounts)
     * show as the pill's count, while Settings' Show new stories pill is on.
     */
    private void showNewStories() {
        FeedCountsCache counts = newStoriesBanner.updates.countsCache;
        Integer count;
        synchronized (counts.lock) {
            count = counts.newCounts.get(getFeedSet());
        }
        newStoriesBanner.enabled = prefsRepo.prefs.getBoolean("show_new_stories_pill", true);
        newStoriesBanner.count = count == null ? 0 : count;
        // With nothing to tell (or the pill turned off meanwhile) a pill still shown goes.
        boolean show = newStoriesBanner.enabled && newStoriesBanner.count > 0;
        newStoriesBanner.titleView.post(show ? newStoriesBanner.showRunnable : newStoriesBanner.hideRunnable);
    }

    /** Each return to the list reads it again, so stories read meanwhile show as read and stay listed. */
    @Override
    public void onResume() {
        super.onResume();
        this.isActive = true;
        loadStories();
        SyncUpdates.receivers.add(syncUpdates);
        showNewStories();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.isActive = false;
        SyncUpdates.receivers.remove(syncUpdates);
    }

    public final FeedSet getFeedSet() {
        return ((ExpandedLayoutHolder) S()).fs;
    }

    /**
     * Lists the reading session's stories, first filling the session when the list has not filled
     * it yet or it holds another feed set. Filters set on the feed set take precedence over the
     * stored preferences.
     */
    public final void loadStories() {
        FeedSet fs = getFeedSet();
        StateFilter stateFilter = fs.getStateFilter() != null ? fs.getStateFilter() : prefsRepo.getStateFilter();
        ReadFilter readFilter = fs.getReadFilter() != null ? fs.getReadFilter() : prefsRepo.getReadFilter(fs);
        StoryOrder order = prefsRepo.getStoryOrder(fs);
        boolean newSession;
        synchronized (DatabaseHelper.lock) {
            newSession = !sessionStarted || !fs.equals(dbHelper.getSessionFeedSet());
            sessionStarted = true;
            if (newSession) {
                dbHelper.clearReadingSession();
                dbHelper.prepareReadingSession(fs, stateFilter, readFilter);
                dbHelper.setSessionFeedSet(fs);
            }
        }
        storyAdapter.swapCursor(dbHelper.queryStories(fs, order, new CancellationSignal()));
        if (newSession) {
            this.pagesLoaded = 0;
            this.lastPageReached = false;
            dropNewStories(fs);
            fetchPage(fs, stateFilter, readFilter, order, 1);
        }
        // A list opened for one story ("auto_open_story") reads it at once, the first time only.
        Intent intent = S().getIntent();
        if (intent.getBooleanExtra("auto_open_story", false)) {
            intent.removeExtra("auto_open_story");
            String storyHash = intent.getStringExtra("story_hash");
            for (Story story : storyAdapter.items) {
                if (story.storyHash.equals(storyHash)) {
                    storyAdapter.openStory(story);
                }
            }
        }
    }

    /**
     * Asks the server, off the main thread, for a page (from 1) of the list's stories under its
     * order and filter: a feed's page, a river page of a folder's or all feeds, or of those that
     * hold the list's search, or a special list's page; the stories it brings join the session and
     * the list while the session is the one the page was asked for. An empty page ends the paging
     * of this session.
     */
    private void fetchPage(FeedSet fs, StateFilter stateFilter, ReadFilter readFilter, StoryOrder order, int page) {
        String feedId = fs.getSingleFeed();
        String special = fs.getSpecialList();
        Set<String> feedIds = fs.isAllNormal() ? new HashSet<>(dbHelper.getFeedIds(true)) : fs.getMultipleFeeds();
        if (special == null && (feedIds == null || feedIds.isEmpty())) {
            return;
        }
        NbApplication app = (NbApplication) S().getApplication();
        FeedApi feedApi = (FeedApi) app.component.feedApi.get();
        StoryApi storyApi = (StoryApi) app.storyApi.get();
        Handler main = new Handler(Looper.getMainLooper());
        long session = dbHelper.sessionToken.get();
        this.pageLoading = true;
        new Thread(() -> {
            StoriesResponse response;
            try {
                response = (StoriesResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> special != null
                        ? storyApi.getSpecialStories(special, order, readFilter, page, (Continuation) continuation)
                        : fs.getSearchQuery() != null
                        // A search answers one page, which ends the paging.
                        ? (page > 1 ? null : storyApi.search(feedIds, fs.getSearchQuery(), order, (Continuation) continuation))
                        : feedId != null
                        ? feedApi.getStories(feedId, order, readFilter, false, page, (Continuation) continuation)
                        : storyApi.getRiverStories(feedIds, order, readFilter, page, (Continuation) continuation));
            } catch (InterruptedException e) {
                return;
            }
            boolean empty = response == null || response.stories == null || response.stories.length == 0;
            if (!empty) {
                dbHelper.insertStories(Arrays.asList(response.stories));
            }
            main.post(() -> {
                if (dbHelper.sessionToken.get() != session) {
                    return;
                }
                this.pageLoading = false;
                this.pagesLoaded = page;
                this.lastPageReached = empty;
                if (!empty) {
                    // The page's stories join the session under its filters and training; a special
                    // list's, which the server alone picks, join as they come.
                    dbHelper.prepareReadingSession(fs, stateFilter, readFilter);
                    if (special != null) {
                        List<String> hashes = new ArrayList<>();
                        for (Story story : response.stories) {
                            hashes.add(story.storyHash);
                        }
                        dbHelper.addToReadingSession(hashes);
                    }
                    storyAdapter.swapCursor(dbHelper.queryStories(fs, order, new CancellationSignal()));
                }
            });
        }).start();
    }

    /** The list scrolled to its end asks for the next page, one at a time, until a page comes empty. */
    public final void loadNextPage() {
        if (pageLoading || lastPageReached || pagesLoaded == 0) {
            return;
        }
        FeedSet fs = getFeedSet();
        fetchPage(fs, fs.getStateFilter() != null ? fs.getStateFilter() : prefsRepo.getStateFilter(),
                fs.getReadFilter() != null ? fs.getReadFilter() : prefsRepo.getReadFilter(fs), prefsRepo.getStoryOrder(fs), pagesLoaded + 1);
    }

    /** A new order or read filter: the session is filled again under it. */
    public final void resetStoryList() {
        dbHelper.clearReadingSession();
        loadStories();
    }
}
