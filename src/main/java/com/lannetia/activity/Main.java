package com.lannetia.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import app.compat.StoryListAdapterHolder;
import app.listen2.PrefsRepo;

import com.lannetia.NbApplication;
import com.lannetia.R;
import com.lannetia.database.DatabaseHelper;
import com.lannetia.fragment.FolderListFragment;

/** The main screen: the feed list. Without a login it hands over to the login screen. */
public class Main extends app.ui3.FeedItemsHost {
    /** Runs the screen's fragments: the feed list. */
    public final a5.y0_2 fragments = new a5.y0_2();
    public FolderListFragment folderFeedList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PrefsRepo prefsRepo = (PrefsRepo) ((NbApplication) getApplication()).component.prefsRepo.get();
        if (!prefsRepo.isLoggedIn(this)) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }
        setContentView(R.layout.activity_main);
        findViewById(R.id.main_fullscreen_button).setOnClickListener(new app.compat.ClickDispatcher(6, this));
        fragments.w = new a5.i0_2();
        fragments.w.B = this;
        folderFeedList = new FolderListFragment();
        fragments.add(R.id.fragment_folderfeedlist, folderFeedList, "folderFeedListFragment");
        // Each start of the feed list brings it up to date with the server.
        StoryListAdapterHolder.instance.start(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragments.dispatchResume();
        // A Main finished for want of a login has no feed list.
        if (!isFinishing()) {
            refreshDrawer();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        fragments.dispatchPause();
    }

    /** The menu's items come with the screens they open. */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /** Each item starts the screen it names. */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_discover_sites) {
            startActivity(new Intent(this, DiscoverSitesActivity.class));
            return true;
        }
        if (item.getItemId() == R.id.menu_add_site) {
            // One sheet at a time, as the "add_site" tag keeps it.
            if (fragments.findFragmentByTag("add_site") == null) {
                app.actions2.IntComparisons.newInstance(7, null, null, "").show(fragments, "add_site");
            }
            return true;
        }
        if (item.getItemId() == R.id.menu_mute_sites) {
            startActivity(new Intent(this, MuteConfig.class));
            return true;
        }
        if (item.getItemId() == R.id.menu_notifications) {
            startActivity(new Intent(this, NotificationsActivity.class));
            return true;
        }
        if (item.getItemId() == R.id.menu_ai_credits) {
            startActivity(new Intent(this, AiCreditsActivity.class));
            return true;
        }
        if (item.getItemId() == R.id.menu_settings) {
            startActivity(new Intent(this, Settings.class));
            return true;
        }
        if (item.getItemId() == R.id.menu_contact_us) {
            startActivity(new Intent(this, ContactActivity.class));
            return true;
        }
        if (item.getItemId() == R.id.menu_import_export) {
            startActivity(new Intent(this, ImportExportActivity.class));
            return true;
        }
        if (item.getItemId() == R.id.menu_profile) {
            startActivity(new Intent(this, Profile.class));
            return true;
        }
        if (item.getItemId() == R.id.menu_login_as) {
            new app.actions2.LoginAsFragment().g0(fragments, "login_as");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reads the feed list again (TaskRunner kind 9, ClickDispatcher kind 6) and shows the window in the
     * feed list's fullscreen mode; the fullscreen button's icon, text and tooltip offer the other mode.
     */
    public void refreshDrawer() {
        folderFeedList.refresh();
        app.compat.FeedListFullscreenKt.applyFeedListFullscreen(this);
        boolean fullscreen = app.compat.FeedListFullscreenKt.isFeedListFullscreen(this);
        android.widget.ImageButton button = findViewById(R.id.main_fullscreen_button);
        button.setImageResource(fullscreen ? R.drawable.ic_reader_fullscreen_exit : R.drawable.ic_reader_fullscreen);
        button.setContentDescription(getString(fullscreen ? R.string.feed_list_exit_fullscreen : R.string.feed_list_enter_fullscreen));
        button.setTooltipText(button.getContentDescription());
    }

    public DatabaseHelper getDbHelper() {
        return (DatabaseHelper) ((NbApplication) getApplication()).component.dbHelper.get();
    }
}
