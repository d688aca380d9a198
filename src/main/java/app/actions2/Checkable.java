package app.actions2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.CancellationSignal;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import api.StoryApi;

import app.compat.StoryOrder;
import app.listen2.PrefsRepo;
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

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import network.FeedApi;

/**
 * The story list: the stories of its activity's feed set from the database's reading session, in
 * the order and under the read filter the preferences hold; a feed's, folder's or All Stories list
 * also asks the server for its first page. A tap on a story reads it.
 */
public class Checkable extends fragment.StoryFragment {
    public RecyclerView storyRecycler;
    public DbLoader storyAdapter;
    public DatabaseHelper dbHelper;
    public PrefsRepo prefsRepo;
    public boolean isActive;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NbApplication app = (NbApplication) S().getApplication();
        this.dbHelper = (DatabaseHelper) app.dbHelper.get();
        this.prefsRepo = (PrefsRepo) app.prefsRepoProvider().get();
        this.storyAdapter = new DbLoader(S(), getFeedSet());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.storyRecycler = (RecyclerView) inflater.inflate(R.layout.fragment_itemlist, container, false);
        storyRecycler.setAdapter(storyAdapter);
        return storyRecycler;
    }

    /** Each return to the list reads it again, so stories read meanwhile show as read and stay listed. */
    @Override
    public void onResume() {
        super.onResume();
        this.isActive = true;
        loadStories();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.isActive = false;
    }

    public final FeedSet getFeedSet() {
        return ((ExpandedLayoutHolder) S()).fs;
    }

    /**
     * Lists the reading session's stories, first filling the session when it holds another feed
     * set. Filters set on the feed set take precedence over the stored preferences.
     */
    public final void loadStories() {
        FeedSet fs = getFeedSet();
        StateFilter stateFilter = fs.getStateFilter() != null ? fs.getStateFilter() : prefsRepo.getStateFilter();
        ReadFilter readFilter = fs.getReadFilter() != null ? fs.getReadFilter() : prefsRepo.getReadFilter(fs);
        StoryOrder order = prefsRepo.getStoryOrder(fs);
        boolean newSession;
        synchronized (DatabaseHelper.lock) {
            newSession = !fs.equals(dbHelper.getSessionFeedSet());
            if (newSession) {
                dbHelper.clearReadingSession();
                dbHelper.prepareReadingSession(fs, stateFilter, readFilter);
                dbHelper.setSessionFeedSet(fs);
            }
        }
        storyAdapter.swapCursor(dbHelper.queryStories(fs, order, new CancellationSignal()));
        if (newSession) {
            fetchFeedPage(fs, stateFilter, readFilter, order);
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
     * Asks the server, off the main thread, for the first page of the list's stories under its
     * order and filter: a feed's page, or a river page of a folder's or all feeds, or of those that
     * hold the list's search; the stories it
     * brings join the session and the list while the session is the one the page was asked for.
     */
    private void fetchFeedPage(FeedSet fs, StateFilter stateFilter, ReadFilter readFilter, StoryOrder order) {
        String feedId = fs.getSingleFeed();
        Set<String> feedIds = fs.isAllNormal() ? new HashSet<>(dbHelper.getFeedIds(true)) : fs.getMultipleFeeds();
        if (feedIds == null || feedIds.isEmpty()) {
            return;
        }
        NbApplication app = (NbApplication) S().getApplication();
        FeedApi feedApi = (FeedApi) app.component.feedApi.get();
        StoryApi storyApi = (StoryApi) app.storyApi.get();
        Handler main = new Handler(Looper.getMainLooper());
        long session = dbHelper.sessionToken.get();
        new Thread(() -> {
            StoriesResponse page;
            try {
                page = (StoriesResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> fs.getSearchQuery() != null
                        ? storyApi.search(feedIds, fs.getSearchQuery(), order, (Continuation) continuation)
                        : feedId != null
                        ? feedApi.getStories(feedId, order, readFilter, false, (Continuation) continuation)
                        : storyApi.getRiverStories(feedIds, order, readFilter, (Continuation) continuation));
            } catch (InterruptedException e) {
                return;
            }
            if (page == null || page.stories == null || page.stories.length == 0) {
                return;
            }
            dbHelper.insertStories(Arrays.asList(page.stories));
            main.post(() -> {
                if (dbHelper.sessionToken.get() == session) {
                    dbHelper.prepareReadingSession(fs, stateFilter, readFilter);
                    storyAdapter.swapCursor(dbHelper.queryStories(fs, order, new CancellationSignal()));
                }
            });
        }).start();
    }

    /** A new order or read filter: the session is filled again under it. */
    public final void resetStoryList() {
        dbHelper.clearReadingSession();
        loadStories();
    }
}
