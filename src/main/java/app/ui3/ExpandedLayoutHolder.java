package app.ui3;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import app.actions2.Checkable;
import app.activity.SettingsPresenter;
import app.compat.StoryOrder;
import app.listen2.PrefsRepo;

import com.lannetia.NbApplication;
import com.lannetia.R;
import com.lannetia.database.DatabaseHelper;
import com.lannetia.util.FeedSet;
import com.lannetia.util.ReadFilter;

/**
 * The base of the story-list activities: the list fragment over the feed set that the intent names
 * ("feed_set"), and the menus of the story order and the read filter. Each kind of list gives its
 * title (H) and, where the intent carries none, its feed set (createFeedSet).
 */
public abstract class ExpandedLayoutHolder extends Activity {
    public FeedSet fs;
    public PrefsRepo prefsRepo;
    public DatabaseHelper dbHelper;
    public final a5.y0_2 fragments = new a5.y0_2();
    public Checkable itemSetFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NbApplication app = (NbApplication) getApplication();
        this.prefsRepo = (PrefsRepo) app.prefsRepoProvider().get();
        SettingsPresenter.applyTheme(this, this.prefsRepo);
        this.dbHelper = (DatabaseHelper) app.dbHelper.get();
        this.fs = (FeedSet) getIntent().getSerializableExtra("feed_set");
        if (this.fs == null) {
            this.fs = createFeedSet();
        }
        setContentView(R.layout.activity_itemslist);
        setTitle(H());
        fragments.w = new a5.i0_2();
        fragments.w.B = this;
        this.itemSetFragment = new Checkable();
        fragments.add(R.id.activity_itemlist_container, itemSetFragment, "itemListFragment");
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragments.dispatchResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        fragments.dispatchPause();
    }

    /** The list's title. */
    public abstract CharSequence H();

    /** The feed set of a list that the intent doesn't give one. */
    protected FeedSet createFeedSet() {
        return FeedSet.allFeeds();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.itemslist, menu);
        return true;
    }

    /** Checks the order and the read filter now in force; saved stories show read or not, so their filter is hidden. */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        boolean oldest = prefsRepo.getStoryOrder(fs) == StoryOrder.OLDEST;
        menu.findItem(oldest ? R.id.menu_story_order_oldest : R.id.menu_story_order_newest).setChecked(true);
        boolean unread = prefsRepo.getReadFilter(fs) == ReadFilter.UNREAD;
        menu.findItem(unread ? R.id.menu_read_filter_unread_only : R.id.menu_read_filter_all_stories).setChecked(true);
        menu.setGroupVisible(R.id.menu_read_filter, !fs.isStarredSet());
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_story_order_newest || id == R.id.menu_story_order_oldest) {
            prefsRepo.setStoryOrder(fs, id == R.id.menu_story_order_newest ? StoryOrder.NEWEST : StoryOrder.OLDEST);
        } else if (id == R.id.menu_read_filter_all_stories || id == R.id.menu_read_filter_unread_only) {
            prefsRepo.setReadFilter(id == R.id.menu_read_filter_all_stories ? ReadFilter.ALL : ReadFilter.UNREAD);
        } else {
            return super.onOptionsItemSelected(item);
        }
        itemSetFragment.resetStoryList();
        return true;
    }
}
