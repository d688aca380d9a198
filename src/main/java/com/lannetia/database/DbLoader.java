package com.lannetia.database;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui3.ReaderFragment;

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
        holder.itemView.setOnClickListener(v -> openStory(holder.story));
        // A long press opens the story's dialog (MultiActionClickListener's story dialog mode).
        holder.itemView.setOnLongClickListener(v -> {
            new app.tasks.MultiActionClickListener(((app.ui3.ExpandedLayoutHolder) context).itemSetFragment, holder.story, feedSelection, 4).onClick(v);
            return true;
        });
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
