package app.ui3;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.view.Menu;
import android.view.MenuItem;

import app.actions2.Checkable;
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
    /** The search field and its row, shown by the menu's search item. */
    public View searchContainer;
    public EditText searchQuery;
    /** A search queued while the query is being typed; a submit runs it at once. */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable pendingSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NbApplication app = (NbApplication) getApplication();
        this.prefsRepo = (PrefsRepo) app.prefsRepoProvider().get();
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
        this.searchContainer = findViewById(R.id.itemlist_search_container);
        this.searchQuery = findViewById(R.id.itemlist_search_query);
        searchQuery.setOnEditorActionListener(new EditorActionHandler(0, this));
        searchQuery.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (pendingSearch != null) {
                    handler.removeCallbacks(pendingSearch);
                }
                pendingSearch = ExpandedLayoutHolder.this::onQuerySubmitted;
                handler.postDelayed(pendingSearch, 1000L);
            }
        });
        // A list opened searched (a saved search) shows its query.
        if (isSearchActive()) {
            searchContainer.setVisibility(View.VISIBLE);
            searchQuery.setText(fs.getSearchQuery());
        }
    }

    /** Lists the stories that hold the typed query; an empty query changes nothing. */
    public void onQuerySubmitted() {
        pendingSearch = null;
        String query = searchQuery.getText().toString().trim();
        if (query.isEmpty() || query.equals(fs.getSearchQuery())) {
            return;
        }
        fs.setSearchQuery(query);
        itemSetFragment.resetStoryList();
    }

    public boolean isSearchActive() {
        return fs.getSearchQuery() != null;
    }

    /** Hides the search field and lists the feed set's stories unfiltered again. */
    public void resetSearch() {
        if (pendingSearch != null) {
            handler.removeCallbacks(pendingSearch);
            pendingSearch = null;
        }
        searchContainer.setVisibility(View.GONE);
        if (isSearchActive()) {
            fs.setSearchQuery(null);
            itemSetFragment.resetStoryList();
        }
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
        } else if (id == R.id.menu_search_stories) {
            // The search item shows the search field, or closes an open search.
            if (searchContainer.getVisibility() == View.VISIBLE) {
                resetSearch();
            } else {
                searchContainer.setVisibility(View.VISIBLE);
                searchQuery.requestFocus();
            }
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
        itemSetFragment.resetStoryList();
        return true;
    }
}
