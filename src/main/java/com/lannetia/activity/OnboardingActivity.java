package com.lannetia.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import app.account.FeedCache;
import app.account.FeedScreens;
import app.listen.MultiCallback;

/**
 * The first setup of a new account: FeedScreens.CacheScreen over FeedCache, the language
 * step, the catalogue's sites by category to pick, the folder they go in, and Done, which adds them
 * and lands on Main while the sync fetches them.
 */
public class OnboardingActivity extends Activity {
    /** The onboarding screen's OPML file pick. */
    public static final int REQUEST_IMPORT = 1;
    public FeedCache feedCache;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        feedCache = new FeedCache(this);
        ComposeView content = new ComposeView(this);
        setContentView(content);
        fc.a_2 done = () -> {
            startActivity(new Intent(this, Main.class));
            finish();
            return kotlin.Unit.INSTANCE;
        };
        content.setContent((fc.Function2) (composer, changed) -> {
            FeedScreens.CacheScreen(feedCache, null, null, done, done, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        feedCache.discover();
    }

    /** The OPML file picked goes to the setup's import (MultiCallback kind 5). */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMPORT && resultCode == RESULT_OK && data != null) {
            new MultiCallback(5, feedCache).invoke(data.getData());
        }
    }
}
