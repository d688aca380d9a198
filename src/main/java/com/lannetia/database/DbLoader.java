package com.lannetia.database;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.listen2.PrefsRepo;
import app.ui3.ReaderFragment;

import com.lannetia.NbApplication;
import com.lannetia.R;
import com.lannetia.activity.FeedReading;
import com.lannetia.activity.SocialFeedReading;
import com.lannetia.domain.Story;
import com.lannetia.util.FeedSet;

import java.util.ArrayList;
import java.util.List;

/** The story list's adapter: a row for each story of the list's cursor; a tap on a row reads the story. */
public class DbLoader extends RecyclerView.Adapter<DbAdapter> {
    public final Context context;
    public final FeedSet feedSelection;
    public final List<Story> items = new ArrayList<>();

    public DbLoader(Context context, FeedSet feedSelection) {
        this.context = context;
        this.feedSelection = feedSelection;
    }

    /** Takes the stories of a new cursor, which it then closes, and binds the rows again. */
    public final void swapCursor(Cursor cursor) {
        items.clear();
        try (Cursor c = cursor) {
            while (c.moveToNext()) {
                Story story = Story.fromCursor(c);
                story.readFromCursor(c);
                items.add(story);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public DbAdapter onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DbAdapter(LayoutInflater.from(context).inflate(R.layout.row_story, parent, false));
    }

    @Override
    public void onBindViewHolder(DbAdapter holder, int position) {
        Story story = items.get(position);
        holder.story = story;
        holder.title.setText(story.title);
        holder.author.setText(story.authors);
        holder.itemView.setAlpha(story.read ? 0.5f : 1f);
        applyRowStyle(holder, story);
        holder.itemView.setOnClickListener(v -> openStory(holder.story));
        // A long press opens the story's dialog (MultiActionClickListener's story dialog mode).
        holder.itemView.setOnLongClickListener(v -> {
            new app.tasks.MultiActionClickListener(((app.ui3.ExpandedLayoutHolder) context).itemSetFragment, holder.story, feedSelection, 4).onClick(v);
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
        return items.size();
    }

    /** Reads the story in the reading activity of the list's kind, which pages through the same list. */
    public final void openStory(Story story) {
        Class<?> reading = feedSelection.getSingleFeed() != null ? FeedReading.class
                : feedSelection.getSingleSocialFeed() != null ? SocialFeedReading.class : ReaderFragment.class;
        Intent intent = new Intent(context, reading);
        intent.putExtra("feed_set", feedSelection);
        intent.putExtra("story_hash", story.storyHash);
        context.startActivity(intent);
    }
}
