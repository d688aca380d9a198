package com.lannetia.database;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannetia.R;
import com.lannetia.domain.Story;

/** One story row of the story list: its title, authors, content preview and thumbnail; a read story shows dimmed. */
public class DbAdapter extends RecyclerView.ViewHolder {
    public final TextView title;
    public final TextView author;
    public final TextView content;
    public final ImageView thumbnail;
    public Story story;
    /** Set when the row's load is called off (TaskRunner kind 4). */
    public boolean cancelled;
    /** The list that bound this row (ContinuationDispatcher kind 8 reads its swipe settings). */
    public DbLoader adapter;

    public DbAdapter(View itemView) {
        super(itemView);
        this.title = itemView.findViewById(R.id.story_item_title);
        this.author = itemView.findViewById(R.id.story_item_author);
        this.content = itemView.findViewById(R.id.story_item_content);
        this.thumbnail = itemView.findViewById(R.id.story_item_thumbnail);
    }

    /** A row has no menu of its own (a long press opens the story dialog), so an item is not handled here. */
    public boolean onMenuItemClick(android.view.MenuItem item) {
        return false;
    }
}
