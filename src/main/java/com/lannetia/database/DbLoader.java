package com.lannetia.database;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.compat.FeedSelection;
import app.listen2.PrefsRepo;
import app.ui3.ReaderFragment;

import com.lannetia.NbApplication;
import com.lannetia.R;
import com.lannetia.activity.FeedReading;
import com.lannetia.activity.SocialFeedReading;
import com.lannetia.domain.Story;
import com.lannetia.util.FeedSet;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * The story list's adapter: a row for each story of the list's cursor, followed by a row for each
 * story of its cluster (the same news on other sites, StoryClusterViewHolder); a tap on a row reads the story.
 */
public class DbLoader extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /** The list's feed set (the cluster rows read it under this name). */
    public final FeedSet viewingUserId;
    /** The folder the list was opened in, and the user's feeds, which a cluster row opens. */
    public final FeedSelection feedSelection;
    /** When a cluster row was last tapped (elapsedRealtime), so that a double tap opens once. */
    public long lastClickTime;
    public final List<Story> items = new ArrayList<>();
    /** The rows: each story (Story), then the stories of its cluster (Story.ClusterStory). */
    public final List<Object> rows = new ArrayList<>();
    /** The pieces of an update applied by FolderActionHandler kind 8 and DispatchLambda kind 1, the two builds' paging (an update of an older request is dropped). */
    public int currentRequestId;
    public StoryListBinding pendingBinding;
    public final List<Object> extraItems = new ArrayList<>();
    public long dataVersion;
    public long restoredDataVersion = -1;
    public android.os.Parcelable savedLayoutState;
    public Object pendingScrollTarget;
    public Object activeHighlight;

    /** The screen the list is in, and the prefs its swipes read (ContinuationDispatcher kinds 8 and 17). */
    public Context host;
    public PrefsRepo prefsRepo;

    /** A list made inside another screen (ContinuationDispatcher kind 17). */
    public DbLoader(Context host, FeedSet feedSet, app.compat.LayoutMode layoutMode, app.compat.PlaybackToggle iconLoader, app.compat.PlaybackToggle thumbnailLoader,
            app.compat.StoryListAdapterHolder adapterHolder, PrefsRepo prefsRepo, webmessage.ViewHolderState state) {
        this(host, feedSet);
        this.host = host;
        this.prefsRepo = prefsRepo;
    }

    public DbLoader(Context context, FeedSet feedSet) {
        this.context = context;
        this.viewingUserId = feedSet;
        this.feedSelection = new FeedSelection(context, context instanceof Activity ? ((Activity) context).getIntent().getStringExtra("folderName") : null);
    }

    /** Takes the stories of a new cursor, which it then closes, and binds the rows again. */
    /** Scrolls the list to the row of the story with this hash, when the list holds it. */
    public final void scrollToStory(String storyHash, RecyclerView list, boolean smooth, boolean top) {
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) instanceof Story && storyHash.equals(((Story) rows.get(i)).storyHash)) {
                list.scrollToPosition(i);
                return;
            }
        }
    }

    public final void swapCursor(Cursor cursor) {
        items.clear();
        try (Cursor c = cursor) {
            while (c.moveToNext()) {
                Story story = Story.fromCursor(c);
                story.readFromCursor(c);
                items.add(story);
            }
        }
        bindRows();
    }

    /** The stories of the store's rows, in their order; the cursor is closed (TaskRunner kind 3, the adapter's loader). */
    public static List<Story> load(app.storage.Database db) {
        List<Story> stories = new ArrayList<>();
        try (Cursor c = db.query()) {
            while (c.moveToNext()) {
                Story story = Story.fromCursor(c);
                story.readFromCursor(c);
                stories.add(story);
            }
        }
        return stories;
    }

    /** The list shows these stories (SwitchLambda kind 6). */
    public final void setItems(List<?> stories) {
        items.clear();
        for (Object story : stories) {
            items.add((Story) story);
        }
        bindRows();
    }

    /** SwitchLambda kind 14: the stories of an update (when, in which view, and the rest of its arguments don't change the rows). */
    public final void updateStories(List<?> stories, long time, RecyclerView view, Object anchor, boolean animate, Object done) {
        setItems(stories);
    }

    /** A page is loading (DispatchLambda kind 1 clears it once the page shows). */
    public boolean loading;

    /** Binds the rows again after an update (FolderActionHandler kind 8, DispatchLambda kind 1). */
    public static void refreshRows(DbLoader adapter, RecyclerView view, boolean firstLoad, int mask) {
        adapter.notifyDataSetChanged();
    }

    public final void bindRows() {
        rows.clear();
        for (Story story : items) {
            rows.add(story);
            if (story.clusterStories != null) {
                rows.addAll(Arrays.asList(story.clusterStories));
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position) instanceof Story ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new StoryClusterViewHolder(this, LayoutInflater.from(context).inflate(R.layout.row_story_cluster, parent, false));
        }
        return new DbAdapter(LayoutInflater.from(context).inflate(R.layout.row_story, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder row, int position) {
        if (row instanceof StoryClusterViewHolder) {
            StoryClusterViewHolder cluster = (StoryClusterViewHolder) row;
            Story.ClusterStory story = (Story.ClusterStory) rows.get(position);
            cluster.storyList = story;
            cluster.mrLytTitle.setText(story.title);
            cluster.mrLytDate.setText(story.timestamp == null ? "" : DateFormat.getDateInstance().format(new Date(story.timestamp)));
            cluster.itemView.setAlpha(Boolean.TRUE.equals(story.read) ? 0.5f : 1f);
            return;
        }
        DbAdapter holder = (DbAdapter) row;
        Story story = (Story) rows.get(position);
        holder.story = story;
        holder.title.setText(story.title);
        holder.author.setText(story.authors);
        holder.itemView.setAlpha(story.read ? 0.5f : 1f);
        applyRowStyle(holder, story);
        holder.itemView.setOnClickListener(v -> openStory(holder.story));
        // A long press opens the story's dialog (MultiActionClickListener's story dialog mode).
        holder.itemView.setOnLongClickListener(v -> {
            new app.tasks.MultiActionClickListener(((app.ui3.ExpandedLayoutHolder) context).itemSetFragment, holder.story, viewingUserId, 4).onClick(v);
            return true;
        });
    }

    /**
     * Lays the row out as the story list's menus set it (PrefsRepo): a grid's tile puts a
     * thumbnail of its height over the text, a list's row beside it, on its side and of its
     * size; the content preview shows as many lines as chosen; compact rows take less padding.
     * A story whose content has no image shows no thumbnail.
     */
    private void applyRowStyle(DbAdapter holder, Story story) {
        PrefsRepo prefs = (PrefsRepo) ((NbApplication) context.getApplicationContext()).prefsRepoProvider().get();
        LinearLayout row = (LinearLayout) holder.itemView;
        String listStyle = prefs.getStoryListStyle();
        String thumbnailStyle = prefs.getThumbnailStyle();
        boolean grid = !"LIST".equals(listStyle);
        row.setOrientation(grid ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        boolean hasImage = story.content != null && story.content.contains("<img");
        holder.thumbnail.setVisibility(hasImage && (grid || !"NONE".equals(thumbnailStyle)) ? View.VISIBLE : View.GONE);
        int size = dp(thumbnailStyle.endsWith("LARGE") ? 96 : 48);
        holder.thumbnail.setLayoutParams(grid ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp("GRID_C".equals(listStyle) ? 80 : "GRID_M".equals(listStyle) ? 120 : 180))
                : new LinearLayout.LayoutParams(size, size));
        ((View) holder.title.getParent()).setLayoutParams(grid ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        row.removeView(holder.thumbnail);
        row.addView(holder.thumbnail, !grid && thumbnailStyle.startsWith("RIGHT") ? row.getChildCount() : 0);
        String preview = prefs.getContentPreviewStyle();
        holder.content.setVisibility("NONE".equals(preview) ? View.GONE : View.VISIBLE);
        holder.content.setMaxLines("SMALL".equals(preview) ? 1 : "MEDIUM".equals(preview) ? 2 : 4);
        holder.content.setText(story.shortContent);
        int padding = dp("COMPACT".equals(prefs.getSpacingStyle()) ? 4 : 12);
        row.setPadding(padding, padding, padding, padding);
    }

    private int dp(int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    /** Reads the story in the reading activity of the list's kind, which pages through the same list. */
    public final void openStory(Story story) {
        openStory(this, null, viewingUserId, story.storyHash);
    }

    /** Reads the story of the hash in the reading activity of the feed set's kind, which pages through that set; the row is the one tapped, if any. */
    public static void openStory(DbLoader adapter, RecyclerView.ViewHolder row, FeedSet feedSet, String storyHash) {
        Class<?> reading = feedSet.getSingleFeed() != null ? FeedReading.class
                : feedSet.getSingleSocialFeed() != null ? SocialFeedReading.class : ReaderFragment.class;
        Intent intent = new Intent(adapter.context, reading);
        intent.putExtra("feed_set", feedSet);
        intent.putExtra("story_hash", storyHash);
        if (adapter.context instanceof app.ui3.ExpandedLayoutHolder) {
            // The story list hears which story the reader ended on (its onActivityResult).
            ((Activity) adapter.context).startActivityForResult(intent, 0);
        } else {
            adapter.context.startActivity(intent);
        }
    }
}
