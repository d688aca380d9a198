package com.lannetia.activity;

import app.state.ResumableAction;
import app.ui3.ReaderFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/** Reads the stories one user has shared; the user's feed title is the reader's title. */
public class SocialFeedReading extends ReaderFragment {
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the title from the followed user, or closes the reader when it is gone.
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new ResumableAction(this, 11).invoke((kotlin.coroutines.Continuation) continuation));
    }
}
