package com.lannetia.database;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.lannetia.R;
import com.lannetia.domain.Feed;
import com.lannetia.domain.Folder;
import com.lannetia.domain.SavedSearch;
import com.lannetia.domain.SocialFeed;
import com.lannetia.domain.StarredCount;
import com.lannetia.util.FeedSet;
import com.lannetia.util.StateFilter;

import db.FeedFolderSnapshot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The feed list's groups and rows: All Stories with the feeds in no folder, each folder with its
 * feeds, then the special groups that ConfigFactory names (followed users under All Shared Stories,
 * Saved Stories with its count and its user tags, the saved searches). Counts follow
 * the state filter: BEST counts the focus stories only, the others unread focus and neutral ones.
 */
public final class FolderListAdapter extends BaseExpandableListAdapter {
    public static final String ALL_STORIES_GROUP_KEY = "ALL_STORIES_GROUP_KEY";
    /**
     * The special group keys, as ConfigFactory's default lists them, with their titles, activities and the
     * settings' feed-list switches (enable_row_*) that show or hide them; the Daily Briefing row stands where
     * the settings' rows put it.
     */
    public static final List<String> SPECIAL_GROUP_KEYS = Arrays.asList("GLOBAL_SHARED_STORIES_GROUP_KEY", "ALL_SHARED_STORIES_GROUP_KEY", "INFREQUENT_SITE_STORIES_GROUP_KEY", "DAILY_BRIEFING_GROUP_KEY", "WIDELY_READ_STORIES_GROUP_KEY", "LONG_READS_GROUP_KEY", "GOOD_READS_GROUP_KEY", "READ_STORIES_GROUP_KEY", "SAVED_STORIES_GROUP_KEY", "SAVED_SEARCHES_GROUP_KEY");
    public static final int[] SPECIAL_GROUP_TITLES = {R.string.global_shared_stories_title, R.string.all_shared_stories_title, R.string.infrequent_site_stories_title, R.string.daily_briefing_title, R.string.widely_read_stories_title, R.string.long_reads_title, R.string.good_reads_title, R.string.read_stories_title, R.string.saved_stories_title, R.string.saved_searches_title};
    public static final String[] SPECIAL_GROUP_LISTS = {"GlobalSharedStoriesItemsList", "AllSharedStoriesItemsList", "InfrequentItemsList", "DailyBriefingActivity", "WidelyReadStoriesItemsList", "LongReadsItemsList", "GoodReadsItemsList", "ReadStoriesItemsList", "SavedStoriesItemsList", null};
    public static final String[] SPECIAL_GROUP_ROW_PREFS = {"enable_row_global_shared", null, "enable_row_infrequent_stories", "enable_row_daily_briefing", "enable_row_widely_read_stories", "enable_row_long_reads", "enable_row_good_reads", null, null, null};
    /** The special groups whose settings row is switched off. */
    public final java.util.Set<String> hiddenGroups = new java.util.HashSet<>();

    public final ArrayList<String> groupKeys = new ArrayList<>();
    /** Per group: its folder (null for a special group) and its children (feeds, followed users, user tags or saved searches). */
    public final ArrayList<Folder> groupFolders = new ArrayList<>();
    public final ArrayList<List<Object>> children = new ArrayList<>();
    public FeedFolderSnapshot snapshot;
    public StateFilter stateFilter = StateFilter.SOME;
    /** The list that shows these groups, and what the All Stories row's button runs once the list has moved to that group (ClickDispatcher kind 3). */
    public java.lang.ref.WeakReference<android.view.View> viewRef = new java.lang.ref.WeakReference<>(null);
    public Runnable onDone;

    /** The flat position of the list's first row shown, where a move to a group starts; 0 with no list. */
    public final int position() {
        android.view.View view = viewRef.get();
        return view instanceof android.widget.AbsListView ? ((android.widget.AbsListView) view).getFirstVisiblePosition() : 0;
    }

    /** Rebuilds the groups from a newly read snapshot. */
    public final void setSnapshot(FeedFolderSnapshot snapshot, StateFilter stateFilter) {
        this.snapshot = snapshot;
        this.stateFilter = stateFilter;
        groupKeys.clear();
        groupFolders.clear();
        children.clear();
        Folder topLevel = snapshot.folders.foldersByName.get(Folder.TOP_LEVEL);
        addGroup(ALL_STORIES_GROUP_KEY, topLevel, feedsOf(topLevel));
        for (Folder folder : snapshot.folders.folders.values()) {
            if (!Folder.TOP_LEVEL.equals(folder.name)) {
                addGroup(folder.name, folder, feedsOf(folder));
            }
        }
        // Followed users show under All Shared Stories, the user tags with their counts under Saved Stories;
        // the saved searches group shows once there is one.
        for (String key : SPECIAL_GROUP_KEYS) {
            if (hiddenGroups.contains(key)) {
                continue;
            }
            if ("ALL_SHARED_STORIES_GROUP_KEY".equals(key)) {
                addGroup(key, null, new ArrayList<Object>(snapshot.socialFeeds));
            } else if ("SAVED_STORIES_GROUP_KEY".equals(key)) {
                addGroup(key, null, new ArrayList<Object>(snapshot.savedCounts.tagCounts));
            } else if (!"SAVED_SEARCHES_GROUP_KEY".equals(key)) {
                addGroup(key, null, new ArrayList<>());
            } else if (!snapshot.savedSearches.isEmpty()) {
                addGroup(key, null, new ArrayList<Object>(snapshot.savedSearches));
            }
        }
        notifyDataSetChanged();
    }

    private void addGroup(String key, Folder folder, List<Object> groupChildren) {
        groupKeys.add(key);
        groupFolders.add(folder);
        children.add(groupChildren);
    }

    private List<Object> feedsOf(Folder folder) {
        ArrayList<Object> feeds = new ArrayList<>();
        if (folder != null) {
            for (String feedId : folder.feedIds) {
                Feed feed = snapshot.feeds.feeds.get(feedId);
                // a muted (inactive) feed leaves the list
                if (feed != null && feed.active) feeds.add(feed);
            }
        }
        return feeds;
    }

    /** A feed's unread count under the state filter; inactive feeds count nothing. */
    public final int feedCount(String feedId) {
        Integer positive = snapshot.feeds.positiveCounts.get(feedId);
        Integer neutral = snapshot.feeds.neutralCounts.get(feedId);
        int count = positive == null ? 0 : positive;
        if (stateFilter != StateFilter.BEST && neutral != null) count += neutral;
        return count;
    }

    /** A group's count: All Stories counts every feed, a folder its feeds, Saved Stories the saved total. */
    public final int groupCount(int groupPosition) {
        String key = groupKeys.get(groupPosition);
        if (ALL_STORIES_GROUP_KEY.equals(key)) {
            return snapshot.feeds.totalPositive + (stateFilter == StateFilter.BEST ? 0 : snapshot.feeds.totalNeutral);
        }
        if ("SAVED_STORIES_GROUP_KEY".equals(key)) {
            return snapshot.savedCounts.totalCount == null ? 0 : snapshot.savedCounts.totalCount;
        }
        int count = 0;
        if (!isSpecialGroup(groupPosition)) {
            for (Object feed : children.get(groupPosition)) count += feedCount(((Feed) feed).feedId);
        }
        return count;
    }

    public final boolean isSpecialGroup(int groupPosition) {
        return SPECIAL_GROUP_KEYS.contains(groupKeys.get(groupPosition));
    }

    /** A group whose rows are no feeds of the user's own (followed users, saved searches). */
    public final boolean isNonFeedGroup(int groupPosition) {
        String key = groupKeys.get(groupPosition);
        return "ALL_SHARED_STORIES_GROUP_KEY".equals(key) || "SAVED_SEARCHES_GROUP_KEY".equals(key);
    }

    /** The story-list activity a group opens (its simple name). */
    public final String getListActivity(int groupPosition) {
        String key = groupKeys.get(groupPosition);
        if (ALL_STORIES_GROUP_KEY.equals(key)) return "AllStoriesItemsList";
        return isSpecialGroup(groupPosition) ? SPECIAL_GROUP_LISTS[SPECIAL_GROUP_KEYS.indexOf(key)] : "FolderItemsList";
    }

    public final Feed getFeed(int groupPosition, int childPosition) {
        return (Feed) children.get(groupPosition).get(childPosition);
    }

    /** The folder name a feed row opens under: its folder, or the top level under All Stories. */
    public final String getFolderName(int groupPosition) {
        Folder folder = groupFolders.get(groupPosition);
        return folder == null ? null : folder.name;
    }

    @Override
    public int getGroupCount() {
        return groupKeys.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return children.get(groupPosition).size();
    }

    /** The stories a group opens; null for a special group other than Saved Stories (its activity says which stories). */
    @Override
    public FeedSet getGroup(int groupPosition) {
        String key = groupKeys.get(groupPosition);
        if (ALL_STORIES_GROUP_KEY.equals(key)) return FeedSet.allFeeds();
        if ("SAVED_STORIES_GROUP_KEY".equals(key)) return FeedSet.allSaved();
        Folder folder = groupFolders.get(groupPosition);
        if (folder != null) return FeedSet.folder(folder.name, new LinkedHashSet<>(folder.feedIds));
        return null;
    }

    /** The stories a row opens: a feed, a followed user's shared stories, or a tag's saved stories; null for a saved search. */
    @Override
    public FeedSet getChild(int groupPosition, int childPosition) {
        Object child = children.get(groupPosition).get(childPosition);
        if (child instanceof Feed) return FeedSet.singleFeed(((Feed) child).feedId);
        if (child instanceof SocialFeed) return FeedSet.singleSocialFeed(((SocialFeed) child).userId, ((SocialFeed) child).username);
        if (child instanceof StarredCount) return FeedSet.savedTag(((StarredCount) child).tag);
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(parent.getContext()).inflate(R.layout.row_folder, parent, false);
        String key = groupKeys.get(groupPosition);
        Folder folder = groupFolders.get(groupPosition);
        String name;
        if (ALL_STORIES_GROUP_KEY.equals(key)) name = parent.getContext().getString(R.string.all_stories_title);
        else if (folder == null) name = parent.getContext().getString(SPECIAL_GROUP_TITLES[SPECIAL_GROUP_KEYS.indexOf(key)]);
        else name = folder.flatName();
        ((TextView) view.findViewById(R.id.row_foldername)).setText(name);
        setCount((TextView) view.findViewById(R.id.row_foldersum), groupCount(groupPosition));
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(parent.getContext()).inflate(R.layout.row_feed, parent, false);
        Object child = children.get(groupPosition).get(childPosition);
        String title;
        int count = 0;
        if (child instanceof Feed) {
            title = ((Feed) child).title;
            count = feedCount(((Feed) child).feedId);
        } else if (child instanceof SocialFeed) {
            SocialFeed feed = (SocialFeed) child;
            title = feed.feedTitle;
            count = feed.positiveCount + (stateFilter == StateFilter.BEST ? 0 : feed.neutralCount);
        } else if (child instanceof StarredCount) {
            title = ((StarredCount) child).tag;
            count = ((StarredCount) child).count;
        } else {
            title = ((SavedSearch) child).feedTitle;
        }
        ((TextView) view.findViewById(R.id.row_feedname)).setText(title);
        setCount((TextView) view.findViewById(R.id.row_feedcount), count);
        return view;
    }

    /** A count shows only when there is something unread (or saved). */
    private static void setCount(TextView view, int count) {
        view.setText(count > 0 ? String.valueOf(count) : "");
        view.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }
}
