/*
 * Fills a home-screen collection widget's rows from the local database. onDataSetChanged reads the
 * checked feed ids from preferences, asks the database for those feeds' stories newest first, and
 * keeps at most ten in the stories list. getCount, getViewAt and getItemId all read that list, so
 * until onDataSetChanged has run the widget has no rows. Each row makes its own database lookup
 * for the story's feed title.
 */
package widgets;

import android.content.Context;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import app.ai.AccountUiState;
import app.ai.LanneTiaApi;
import app.compat.ListenState;
import app.compat.StoryOrder;
import app.listen2.PrefsRepo;

import com.lannetia.R;
import com.lannetia.database.DatabaseHelper;
import com.lannetia.domain.Feed;
import com.lannetia.domain.Story;
import com.lannetia.util.FeedSet;
import com.lannetia.util.ReadFilter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import providers.CachingProvider;

/**
 * Builds the home-screen widget's rows: the newest stories of the feeds checked in its
 * configuration (pref widget_feed_set), or of all feeds while none is checked.
 */
public final class WidgetFactory implements RemoteViewsService.RemoteViewsFactory {
    /** The rows a widget shows at most. */
    private static final int STORY_LIMIT = 10;

    public final Context context;
    public final CachingProvider dbHelper;
    public final LanneTiaApi storyApi;
    public final AccountUiState feedApi;
    public final PrefsRepo prefsRepo;
    public final ListenState iconCache;
    /**
     * Filled only by onDataSetChanged and emptied by onDestroy; positions passed to getViewAt and
     * getItemId index into it.
     */
    private final List<Story> stories = new ArrayList<>();

    public WidgetFactory(Context context, CachingProvider dbHelper, LanneTiaApi storyApi, AccountUiState feedApi, PrefsRepo prefsRepo, ListenState iconCache) {
        this.context = context;
        this.dbHelper = dbHelper;
        this.storyApi = storyApi;
        this.feedApi = feedApi;
        this.prefsRepo = prefsRepo;
        this.iconCache = iconCache;
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDataSetChanged() {
        // The empty default means a missing preference counts as no feed checked, which the next
        // line turns into all feeds; the set is copied before FeedSet receives it.
        Set<String> feedIds = prefsRepo.preferences.getStringSet("widget_feed_set", new HashSet<>());
        FeedSet feedSet = feedIds.isEmpty() ? FeedSet.allFeeds() : FeedSet.multipleFeeds(new HashSet<>(feedIds));
        // Read stories are included; the cast assumes the provider hands back a DatabaseHelper.
        List<Story> all = ((DatabaseHelper) dbHelper.get()).getStories(feedSet, ReadFilter.ALL, StoryOrder.NEWEST);
        stories.clear();
        // The bound keeps subList in range: 25 stories keep the first 10, 4 keep all 4, and 0
        // leave the list empty without an exception.
        stories.addAll(all.subList(0, Math.min(STORY_LIMIT, all.size())));
    }

    @Override
    public void onDestroy() {
        stories.clear();
    }

    @Override
    public int getCount() {
        return stories.size();
    }

    @Override
    public RemoteViews getViewAt(int position) {
        Story story = stories.get(position);
        RemoteViews row = new RemoteViews(context.getPackageName(), R.layout.row_widget_story);
        row.setTextViewText(R.id.story_title, story.title);
        Feed feed = ((DatabaseHelper) dbHelper.get()).getFeed(story.feedId);
        // A story whose feed is no longer in the database gets an empty subtitle instead of a null
        // dereference.
        row.setTextViewText(R.id.story_feed, feed != null ? feed.title : "");
        return row;
    }

    @Override
    public RemoteViews getLoadingView() {
        // Returning null lets the widget host show its default loading view.
        return null;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the story hash, not the position, so with hasStableIds the same story
        // keeps its id across refreshes.
        return stories.get(position).storyHash.hashCode();
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }
}
