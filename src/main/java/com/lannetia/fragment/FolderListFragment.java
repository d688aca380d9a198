package com.lannetia.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.LayoutInflater;
import android.view.View;
import android.view.MenuInflater;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.PopupWindow;

import app.ui.util.AppUtils;

import com.lannetia.NbApplication;
import com.lannetia.database.FolderListAdapter;
import com.lannetia.databinding.FragmentFolderfeedlistBinding;
import com.lannetia.domain.Feed;
import com.lannetia.domain.SavedSearch;
import com.lannetia.domain.SocialFeed;
import com.lannetia.domain.StarredCount;
import com.lannetia.util.FeedSet;

import com.lannetia.R;
import db.FeedFolderLoader;
import db.LoadRequest;
import java.util.function.IntConsumer;

import prefs.PrefsRepo;
import sync.SyncUpdates;

/**
 * The feed list: All Stories, the folders with their feeds, and the special groups, read from the
 * database. A tap on a group or row opens its stories in the story-list activity of its kind (the
 * classes go by the names FolderListAdapter keeps).
 */
public class FolderListFragment extends a5.e0_2 {
    public FragmentFolderfeedlistBinding binding;
    public FolderListAdapter adapter;
    public PrefsRepo prefsRepo;
    /** The open long-press menu, closed when another opens. */
    public PopupWindow popupWindow;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NbApplication app = (NbApplication) S().getApplication();
        this.prefsRepo = (PrefsRepo) app.component.prefsRepo.get();
        this.adapter = new FolderListAdapter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentFolderfeedlistBinding.inflate(inflater, container, false);
        binding.folderfeedList.setAdapter(adapter);
        adapter.viewRef = new java.lang.ref.WeakReference<>(binding.folderfeedList);
        binding.folderfeedList.setOnGroupClickListener((parent, view, groupPosition, id) -> {
            String activity = adapter.getListActivity(groupPosition);
            if (activity != null) {
                FeedSet feedSet = adapter.getGroup(groupPosition);
                Intent intent = new Intent().setClassName(U(), "com.lannetia.activity." + activity);
                intent.putExtra("folderName", feedSet == null ? null : feedSet.getFolderName());
                intent.putExtra("feed_set", feedSet);
                U().startActivity(intent);
            }
            return true;
        });
        binding.folderfeedList.setOnChildClickListener((parent, view, groupPosition, childPosition, id) -> {
            Object child = adapter.children.get(groupPosition).get(childPosition);
            if (child instanceof Feed) {
                openFeedItems(adapter.getChild(groupPosition, childPosition), (Feed) child, adapter.getFolderName(groupPosition));
            } else if (child instanceof SocialFeed) {
                Intent intent = new Intent().setClassName(U(), "com.lannetia.activity.SocialFeedItemsList");
                intent.putExtra("social_feed", (SocialFeed) child);
                intent.putExtra("feed_set", adapter.getChild(groupPosition, childPosition));
                U().startActivity(intent);
            }
            if (child instanceof SavedSearch) {
                openSavedSearch((SavedSearch) child);
            }
            if (child instanceof StarredCount) {
                U().startActivity(new Intent().setClassName(U(), "com.lannetia.activity.SavedStoriesItemsList").putExtra("feed_set", adapter.getChild(groupPosition, childPosition)));
            }
            return child instanceof Feed || child instanceof SocialFeed || child instanceof SavedSearch || child instanceof StarredCount;
        });
        // A long press runs the gesture feed_long_press names: the row's menu by default; a swipe the one feed_swipe_left or _right names.
        app.activity.ListenApi gestures = new app.activity.ListenApi(this, binding.folderfeedList);
        binding.folderfeedList.setOnItemLongClickListener(new app.activity.FeedLongPressListener(gestures));
        binding.folderfeedList.setOnTouchListener(gestures);
        binding.searchInput.setOnEditorActionListener(new app.ui3.EditorActionHandler(2, this));
        // The search button shows and hides the search field's row; its clear button empties the field.
        binding.rootView.findViewById(R.id.feedlist_search_button)
                .setOnClickListener(new app.compat.ClickDispatcher(0, binding.rootView.findViewById(R.id.feedlist_search_row)));
        binding.rootView.findViewById(R.id.feedlist_search_clear).setOnClickListener(new app.compat.ClickDispatcher(10, this));
        return binding.rootView;
    }

    /** A saved search lists its query's stories: of its feed ("feed:ID"), else of all feeds. */
    private void openSavedSearch(SavedSearch search) {
        if (search.feedId == null || !search.feedId.startsWith("feed:")) {
            onSearchSubmitted(search.query, true);
            return;
        }
        FeedSet feedSet = FeedSet.singleFeed(search.feedId.substring("feed:".length()));
        feedSet.setSearchQuery(search.query);
        U().startActivity(new Intent().setClassName(U(), "com.lannetia.activity.FeedItemsList").putExtra("feed_set", feedSet));
    }

    /** The feed list's search: All Stories that hold the query; an empty query opens nothing. */
    public void onSearchSubmitted(String query, boolean fromSavedSearch) {
        if (query == null || query.trim().isEmpty()) {
            return;
        }
        FeedSet feedSet = FeedSet.allFeeds();
        feedSet.setSearchQuery(query.trim());
        U().startActivity(new Intent().setClassName(U(), "com.lannetia.activity.AllStoriesItemsList").putExtra("feed_set", feedSet));
    }

    /** Folders and the user's own feeds have a menu; the special groups and their rows have none. */
    public boolean canShowPopupMenu(long packedPosition) {
        int group = ExpandableListView.getPackedPositionGroup(packedPosition);
        return !adapter.isSpecialGroup(group) && !adapter.isNonFeedGroup(group);
    }

    /** A feed row gets the feed's entries; a folder its own and Add folder; All Stories Add folder alone. */
    public void prepareMenu(p.l menu, Long position) {
        new MenuInflater(U()).inflate(R.menu.folder_context, menu);
        boolean isFeed = ExpandableListView.getPackedPositionChild(position) >= 0;
        FeedSet group = adapter.getGroup(ExpandableListView.getPackedPositionGroup(position));
        boolean isFolder = !isFeed && group != null && group.getFolderName() != null;
        menu.findItem(R.id.menu_add_folder).setVisible(!isFeed);
        menu.findItem(R.id.menu_rename_folder).setVisible(isFolder);
        menu.findItem(R.id.menu_delete_folder).setVisible(isFolder);
        menu.findItem(R.id.menu_move_feed).setVisible(isFeed);
        menu.findItem(R.id.menu_rename_feed).setVisible(isFeed);
        menu.findItem(R.id.menu_delete_feed).setVisible(isFeed);
    }

    /** The sync's update that the feed list changed (SyncUpdates code 32) reads it again. */
    private final IntConsumer syncUpdates = update -> {
        if (update == 32) {
            refresh();
        }
    };

    /** Each return to the list reads the database again, so counts changed by a sync or a read show. */
    @Override
    public void onResume() {
        super.onResume();
        SyncUpdates.receivers.add(syncUpdates);
        refresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        SyncUpdates.receivers.remove(syncUpdates);
    }

    public void refresh() {
        FeedFolderLoader loader = (FeedFolderLoader) ((NbApplication) S().getApplication()).feedFolderLoader.get();
        // Each special row shows while its settings switch is on; only Daily Briefing's starts off.
        adapter.hiddenGroups.clear();
        for (int i = 0; i < FolderListAdapter.SPECIAL_GROUP_ROW_PREFS.length; i++) {
            String pref = FolderListAdapter.SPECIAL_GROUP_ROW_PREFS[i];
            if (pref != null && !prefsRepo.prefs.getBoolean(pref, !"enable_row_daily_briefing".equals(pref))) {
                adapter.hiddenGroups.add(FolderListAdapter.SPECIAL_GROUP_KEYS.get(i));
            }
        }
        adapter.setSnapshot(loader.load(new LoadRequest(new CancellationSignal(), null)), prefsRepo.getStateFilter());
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            binding.folderfeedList.expandGroup(i);
        }
    }

    /** A feed's row opens its stories through AppUtils.openFeedItems, which hands the list the text for a feed gone meanwhile and the tap's event name. */
    private void openFeedItems(FeedSet feedSet, Feed feed, String folderName) {
        String title = feed.title;
        AppUtils.openFeedItems(U(), (app.ui.util.FeedSet) feedSet, feed, folderName,
                context -> context.getString(R.string.missing_feed_error, title), context -> "feed_list_tap");
    }
}
