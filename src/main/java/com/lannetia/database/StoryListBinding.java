package com.lannetia.database;

import androidx.recyclerview.widget.RecyclerView;

/** The list a story update is for: its view, the request and data version it answers, and what runs once applied (DispatchLambda kind 1 names it LoadPage). */
public final class StoryListBinding {
    public final RecyclerView recyclerView;
    public final int requestId;
    public final long dataVersion;
    public final Runnable onApplied;

    public StoryListBinding(RecyclerView recyclerView, int requestId, long dataVersion, Runnable onApplied) {
        this.recyclerView = recyclerView;
        this.requestId = requestId;
        this.dataVersion = dataVersion;
        this.onApplied = onApplied;
    }
}
