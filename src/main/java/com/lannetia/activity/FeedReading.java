package com.lannetia.activity;

import app.state.ResumableAction;
import app.ui.util.FeedUtils;
import app.ui3.ReaderFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/** Reads the stories of one feed, one after another; the feed's title is the reader's title. */
public class FeedReading extends ReaderFragment {
    public FeedUtils feedUtils;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        feedUtils = new FeedUtils(dbHelper);
        // Sets the title from the feed, or closes the reader when the feed is gone.
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new ResumableAction(this, 9).invoke((kotlin.coroutines.Continuation) continuation));
    }
}
