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
import android.view.View;
import android.widget.PopupMenu;

import java.util.LinkedHashMap;
import java.util.Map;

import app.actions2.Checkable;
import app.compat.StoryListAdapterHolder;
import app.dispatch.StoryHeaderBinding;
import app.ui.compat.CompatUtils;
import app.ui.util.Theme;
import app.ui4.StoryHeaderLayout;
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
 * ("feed_set"), and the menus of the story order, the read filter, the rows' style and mark all read. Each kind of list gives its
 * title (H; the one shown comes from its kind, listType) and, where the intent carries none, its feed set (createFeedSet).
 */
public abstract class ExpandedLayoutHolder extends Activity implements StoryListAdapterHolder.OnMarkedRead {
    public FeedSet fs;
    /** The list's kind, picked by this activity's class (CompatUtils.createFromIntent); it gives the title. */
    public CompatUtils listType;
    public PrefsRepo prefsRepo;
    public DatabaseHelper dbHelper;
    public final a5.y0_2 fragments = new a5.y0_2();
    public Checkable itemSetFragment;
    /** The app's story actions, which mark a range of the list read. */
    public StoryListAdapterHolder readMarker;
    public StoryHeaderLayout header;
    /** The search field and its row, shown by the menu's search item. */
    public View searchContainer;
    public EditText searchQuery;
    /** A search queued while the query is being typed; a submit runs it at once. */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable pendingSearch;
    /** The expanded header's views: its root and the view whose height StoryAnimationListener kind 4 animates. */
    public final ExpandedViews binding = new ExpandedViews();
    /** Whether the reader last hid its toolbar (adapters.c_2 kind 8 reads it back from the reader's result). */
    public boolean readerToolbarHidden;

    public static final class ExpandedViews {
        public View root;
        public View expandedView;
    }

    /** The running animator of expandedView's height; ExpandAnimatorListener kind 0 clears it when it ends. */
    public android.animation.Animator expandAnimator;

    /** An expand of the list that waits for the feed list to leave fullscreen, and the task posted to finish one (ClickDispatcher kind 6). */
    public boolean pendingExpand;
    public Runnable pendingTask;
    /** The story list last created, which a feed list in its task finds (forTask). */
    private static java.lang.ref.WeakReference<ExpandedLayoutHolder> latest = new java.lang.ref.WeakReference<>(null);

    /** The running story list of the task, or null. */
    public static ExpandedLayoutHolder forTask(int taskId) {
        ExpandedLayoutHolder holder = latest.get();
        return holder != null && !holder.isFinishing() && holder.getTaskId() == taskId ? holder : null;
    }

    /** Shows or hides the list's layout. */
    public void updateVisibility(boolean visible) {
        binding.root.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Lays the list's layout out again (TaskRunner kind 11). */
    public void refreshLayout() {
        binding.root.requestLayout();
    }

    /** The menus show the order and the filter now in force again (TaskRunner kind 11). */
    public void refreshState() {
        invalidateOptionsMenu();
    }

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
        binding.root = findViewById(R.id.activity_itemslist);
        latest = new java.lang.ref.WeakReference<>(this);
        this.listType = CompatUtils.Companion.createFromIntent(getIntent(), fs);
        listType.onSelected(this);
        fragments.w = new a5.i0_2();
        fragments.w.B = this;
        this.itemSetFragment = new Checkable();
        fragments.add(R.id.activity_itemlist_container, itemSetFragment, "itemListFragment");
        this.readMarker = (StoryListAdapterHolder) app.component.feedSyncer.get();
        StoryHeaderBinding binding = StoryHeaderBinding.bind(findViewById(R.id.activity_itemslist));
        this.header = new StoryHeaderLayout(binding, Theme.fromName(prefsRepo.getTheme()));
        binding.markReadCutoffButton.setOnClickListener(this::showMarkOlderReadMenu);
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

    /** The header's cutoff button: a menu of ages, each item's id its number of days. */
    private void showMarkOlderReadMenu(View anchor) {
        PopupMenu popup = new PopupMenu(this, anchor);
        int i = 0;
        for (int days : getResources().getIntArray(R.array.mark_older_read_options)) {
            popup.getMenu().add(0, days, i++, getResources().getQuantityString(R.plurals.mark_older_read_days, days, days));
        }
        popup.setOnMenuItemClickListener(new MarkOlderReadMenuListener(this));
        popup.show();
    }

    /** The list's feed set, loaded (adapters.c_2 as a DbCallback): the list shows its stories. */
    public void handleFeedSetLoaded(FeedSet set, String value) {
        this.fs = set;
        itemSetFragment.resetStoryList();
    }

    /** A range of the list was marked read: the list shows the new states. */
    @Override
    public void onMarkedRead() {
        itemSetFragment.resetStoryList();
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

    /** The reader's result (DbLoader.openStory) goes to adapters.c_2 kind 8: the list shows the story read last. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        new adapters.c_2(8, this).a(new g.a_2(resultCode, data));
    }

    /** The list's title. */
    public abstract CharSequence H();

    /** The feed set of a list that the intent doesn't give one. */
    protected FeedSet createFeedSet() {
        return FeedSet.allFeeds();
    }

    /** The row style now in force under a PREF_*_STYLE key. */
    private String rowStyle(String key) {
        return key.equals(PrefsRepo.PREF_LIST_STYLE) ? prefsRepo.getStoryListStyle() : key.equals(PrefsRepo.PREF_THUMBNAIL_STYLE) ? prefsRepo.getThumbnailStyle()
                : key.equals(PrefsRepo.PREF_CONTENT_PREVIEW_STYLE) ? prefsRepo.getContentPreviewStyle() : prefsRepo.getSpacingStyle();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.itemslist, menu);
        toolbarMenu = menu;
        return true;
    }

    private Menu toolbarMenu;

    /** The list's options menu, once made (WebBridge.selectMenuItem picks an item of it). */
    public final Menu toolbarMenu() {
        return toolbarMenu;
    }

    /** Checks the order and the read filter now in force; saved and read stories show read or not, so their filter is hidden. */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        boolean oldest = prefsRepo.getStoryOrder(fs) == StoryOrder.OLDEST;
        menu.findItem(oldest ? R.id.menu_story_order_oldest : R.id.menu_story_order_newest).setChecked(true);
        boolean unread = prefsRepo.getReadFilter(fs) == ReadFilter.UNREAD;
        menu.findItem(unread ? R.id.menu_read_filter_unread_only : R.id.menu_read_filter_all_stories).setChecked(true);
        menu.setGroupVisible(R.id.menu_read_filter, !fs.isStarredSet() && !fs.isAllRead());
        // In a single-choice group any setChecked ticks its item, so only each style's choice in force gets one.
        for (Map.Entry<Integer, String[]> style : ROW_STYLES.entrySet()) {
            if (style.getValue()[1].equals(rowStyle(style.getValue()[0]))) {
                menu.findItem(style.getKey()).setChecked(true);
            }
        }
        return true;
    }

    /** The row-style menus' items: each sets its menu's preference (a PrefsRepo PREF_*_STYLE key) to its value. */
    private static final Map<Integer, String[]> ROW_STYLES = new LinkedHashMap<>();

    static {
        String list = PrefsRepo.PREF_LIST_STYLE, thumbnail = PrefsRepo.PREF_THUMBNAIL_STYLE;
        String preview = PrefsRepo.PREF_CONTENT_PREVIEW_STYLE, spacing = PrefsRepo.PREF_SPACING_STYLE;
        ROW_STYLES.put(R.id.menu_list_style_list, new String[]{list, "LIST"});
        ROW_STYLES.put(R.id.menu_list_style_grid_c, new String[]{list, "GRID_C"});
        ROW_STYLES.put(R.id.menu_list_style_grid_m, new String[]{list, "GRID_M"});
        ROW_STYLES.put(R.id.menu_list_style_grid_f, new String[]{list, "GRID_F"});
        ROW_STYLES.put(R.id.menu_story_thumbnail_no_preview, new String[]{thumbnail, "NONE"});
        ROW_STYLES.put(R.id.menu_story_thumbnail_left_small, new String[]{thumbnail, "LEFT_SMALL"});
        ROW_STYLES.put(R.id.menu_story_thumbnail_left_large, new String[]{thumbnail, "LEFT_LARGE"});
        ROW_STYLES.put(R.id.menu_story_thumbnail_right_small, new String[]{thumbnail, "RIGHT_SMALL"});
        ROW_STYLES.put(R.id.menu_story_thumbnail_right_large, new String[]{thumbnail, "RIGHT_LARGE"});
        ROW_STYLES.put(R.id.menu_story_content_preview_none, new String[]{preview, "NONE"});
        ROW_STYLES.put(R.id.menu_story_content_preview_small, new String[]{preview, "SMALL"});
        ROW_STYLES.put(R.id.menu_story_content_preview_medium, new String[]{preview, "MEDIUM"});
        ROW_STYLES.put(R.id.menu_story_content_preview_large, new String[]{preview, "LARGE"});
        ROW_STYLES.put(R.id.menu_spacing_comfortable, new String[]{spacing, "COMFORTABLE"});
        ROW_STYLES.put(R.id.menu_spacing_compact, new String[]{spacing, "COMPACT"});
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_mark_all_as_read) {
            StoryListAdapterHolder storyActions = (StoryListAdapterHolder) ((NbApplication) getApplication()).component.feedSyncer.get();
            itemSetFragment.markFeedSetRead();
            storyActions.markFeedSetRead(fs, itemSetFragment.storyAdapter.items, this);
            itemSetFragment.loadStories();
            return true;
        }
        String[] rowStyle = ROW_STYLES.get(id);
        if (rowStyle != null) {
            // the rows are bound again in the new style; the stories stay
            prefsRepo.setListStyle(rowStyle[0], rowStyle[1]);
            itemSetFragment.storyAdapter.notifyDataSetChanged();
            return true;
        }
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
