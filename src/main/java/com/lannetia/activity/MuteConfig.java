package com.lannetia.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import app.compat.PlaybackToggle;
import app.compat.StoryListAdapterHolder;
import app.listen2.PrefsRepo;
import app.tasks.FeedToggleAdapter;
import app.tasks.ResizeWidthTask;
import app.ui.util.FeedUtils;

import com.lannetia.NbApplication;
import com.lannetia.R;
import com.lannetia.database.DatabaseHelper;

import fragment.DataHolder;
import sync.SyncUpdates;

/** Mute sites: every folder and feed with a box that is checked while the feed is active. */
public class MuteConfig extends Activity {
    public static int companionInit;
    /** The screen's root and its list, which a wide screen narrows. */
    public DataHolder binding;
    public FeedToggleAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_chooser);
        setTitle(R.string.mute_sites);
        ExpandableListView list = findViewById(R.id.list_view);
        binding = new DataHolder(list.getParent(), list, null);
        NbApplication app = (NbApplication) getApplication();
        DatabaseHelper dbHelper = (DatabaseHelper) app.component.dbHelper.get();
        adapter = new FeedToggleAdapter(this, new FeedUtils(dbHelper), (StoryListAdapterHolder) app.component.feedSyncer.get(),
                (PlaybackToggle) app.component.largeIconCache.get(), (PrefsRepo) app.component.prefsRepo.get());
        adapter.setData(dbHelper.getFolders(), dbHelper.getAllFeeds());
        list.setAdapter(adapter);
        // On a wide screen the list takes two thirds of the width.
        if (getResources().getConfiguration().screenWidthDp >= 600) {
            ((View) binding.primary).post(new ResizeWidthTask(this, 0.66f));
        }
    }

    /** The feed list reads the feeds again, without the muted ones. */
    public void onFeedsChanged() {
        SyncUpdates.post(32);
    }
}
