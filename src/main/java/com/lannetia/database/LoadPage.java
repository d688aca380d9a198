package com.lannetia.database;

import androidx.recyclerview.widget.RecyclerView;

/** A page of a story list being loaded: its list, the adapter's session it was asked in, its position, and what runs once it is shown. */
public final class LoadPage {
    public final RecyclerView recyclerView;
    public final int session;
    public final int position;
    public final Runnable onComplete;

    public LoadPage(RecyclerView recyclerView, int session, int position, Runnable onComplete) {
        this.recyclerView = recyclerView;
        this.session = session;
        this.position = position;
        this.onComplete = onComplete;
    }
}
