/*
 * Backs an expandable list of folders and their feeds in which each feed row shows a checkbox,
 * ticked when the feed's id is in selectedFeedIds. groupNames and childFeeds are parallel lists
 * built by setData, and every getter reads them by group position, so both must be replaced
 * together. Folder view mode, list order and feed order are read from preferences once in the
 * constructor. After data is set, sortChildren orders each group with a FeedComparator that is
 * handed this adapter, and foldersByName supplies folder depth and names for row indentation.
 */
package app.ui3;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import app.actions.IteratorUtils;
import app.compat.ActivityUtils;
import app.compat.IconBitmaps;
import app.compat.PlaybackToggle;
import app.compat.StoryListAdapterHolder;
import app.listen2.PrefsRepo;

import com.lannetia.R;
import com.lannetia.database.DatabaseHelper;
import com.lannetia.domain.CustomIcon;
import com.lannetia.domain.Feed;
import com.lannetia.domain.FeedComparator;
import com.lannetia.domain.Folder;
import com.lannetia.domain.FolderHierarchy;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

/**
 * An adapter to display the folders/feeds the user follows in the widget configuration activity.
 */
public abstract class FeedChooserAdapter extends BaseExpandableListAdapter {

    /**
     * Maps a folder name to its Folder and is filled by setData in every view mode. Rows use it
     * for depth and display name and fall back to the raw name when it has no entry.
     */
    public final HashMap foldersByName = new HashMap<>();
    public FolderHierarchy hierarchy = new FolderHierarchy(Collections.emptyList());
    /**
     * Holds the feed ids whose rows render checked; the rows here only read it.
     */
    public final HashSet selectedFeedIds = new HashSet<>();
    public ArrayList groupNames = new ArrayList<>();
    public ArrayList childFeeds = new ArrayList<>();
    public final StoryListAdapterHolder listener;
    public final PlaybackToggle imageLoader;
    /**
     * A value of 2 selects the per-folder grouping used by setData, getFeedsForFolder and the row
     * indentation.
     */
    public int folderViewMode;
    public final PrefsRepo prefs;
    public final float textScale;
    public int listOrder;
    /**
     * Picks the detail line of each feed row: 1 or 5 shows opens, 2 subscribers, 3 stories per
     * month, and any other value the last story date.
     */
    public int feedOrder;

    public FeedChooserAdapter(StoryListAdapterHolder listener, PlaybackToggle imageLoader, PrefsRepo prefs) {
        super();

        // Each setting is stored as a name and parsed to an int; a missing key falls back to
        // NESTED, ASCENDING or NAME.
        String storedFolderViewMode = prefs.preferences.getString("feed_chooser_folder_view", "NESTED");
        folderViewMode = IteratorUtils.parseFolderView(storedFolderViewMode);
        String storedListOrder = prefs.preferences.getString("feed_chooser_list_order", "ASCENDING");
        listOrder = IteratorUtils.parseListOrder(storedListOrder);
        String storedFeedOrder = prefs.preferences.getString("feed_chooser_feed_order", "NAME");
        feedOrder = IteratorUtils.parseFeedOrder(storedFeedOrder);

        // The scale multiplies the base text sizes of 14 for feed rows and 13 for folder names.
        this.textScale = prefs.getTextScale();

        this.listener = listener;
        this.imageLoader = imageLoader;
        this.prefs = prefs;
    }

    /**
     * Compares two yyyy-MM-dd HH:mm:ss timestamps: listOrder 1 gives ascending order and any other
     * value descending. Empty or null input counts as the fallback date at the start of 2000, so
     * undated feeds sort as oldest. For example, with listOrder 1, dateA 2021-05-01 10:00:00 and
     * an empty dateB, dateB becomes the 2000 date and the result is positive, so A sorts after B.
     * A string that fails to parse makes the pair compare equal, returning 0.
     */
    public static int compareDates(int listOrder, String dateA, String dateB) {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

            if (TextUtils.isEmpty(dateA)) dateA = "2000-01-01 00:00:00";
            if (TextUtils.isEmpty(dateB)) dateB = "2000-01-01 00:00:00";

            Date date1 = dateFormat.parse(dateA);
            Date date2 = dateFormat.parse(dateB);

            return listOrder == 1 ? date1.compareTo(date2) : date2.compareTo(date1);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * Collects one group's feeds from all child lists. In mode 2 only ids the hierarchy lists for
     * that folder pass; in other modes every feed passes. A feed repeated across groups appears
     * once, at its first position, because LinkedHashMap.put keeps that position while storing the
     * later Feed object.
     */
    public ArrayList getFeedsForFolder(int groupPosition) {
        String folderName = (String) groupNames.get(groupPosition);
        Set feedIds = hierarchy.getFeedIds(folderName);
        LinkedHashMap uniqueFeeds = new LinkedHashMap<>();

        ArrayList feedsList = childFeeds;
        Iterator childListIterator = feedsList.iterator();
        while (childListIterator.hasNext()) {
            Iterator feedIterator = ((ArrayList) childListIterator.next()).iterator();
            while (feedIterator.hasNext()) {
                Feed feed = (Feed) feedIterator.next();
                // In folder view mode 2 only feeds of the selected folder are kept.
                if (folderViewMode == 2) {
                    if (!feedIds.contains(feed.feedId)) continue;
                }
                uniqueFeeds.put(feed.feedId, feed);
            }
        }

        return new ArrayList<>(uniqueFeeds.values());
    }

    /**
     * Sorts every group's list in place with the same comparator, then notifies so the list
     * redraws in the new order.
     */
    public void sortChildren() {
        ArrayList feedsList = childFeeds;
        Iterator feedsIterator = feedsList.iterator();
        while (feedsIterator.hasNext()) {
            Collections.sort((ArrayList) feedsIterator.next(), new FeedComparator(1, this));
        }
        notifyDataSetChanged();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return ((ArrayList) childFeeds.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids come from the feed id's string hash, so a feed keeps its id across reloads, as
        // hasStableIds promises.
        Feed feed = (Feed) ((ArrayList) childFeeds.get(groupPosition)).get(childPosition);
        return feed.feedId.hashCode();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view;
        // A recycled row is reused, so everything set below must be set on each call, or values
        // from an earlier feed would show.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            view = inflater.inflate(R.layout.row_widget_config_feed, parent, false);
        } else {
            view = convertView;
        }

        int paddingLevel;
        String folderName = (String) groupNames.get(groupPosition);
        Folder folder = (Folder) foldersByName.get(folderName);
        // In mode 2, a feed under a real folder is indented one step deeper than its folder, while
        // top-level rows and other modes get no step. For example, folder depth 1 gives level 2,
        // so 8 + 28 * 2 = 64 dp.
        if (folderViewMode == 2 &&
                folder != null && !folder.name.equals("0000_TOP_LEVEL_")) {
            paddingLevel = folder.getDepth() + 1;
        } else {
            paddingLevel = 0;
        }

        int paddingLeft = 8 + (28 * paddingLevel);
        int paddingTop = 4;
        int paddingRight = 8;
        int paddingBottom = 4;

        // Values are in dp and converted to pixels. Relative padding puts the left value on the
        // start side, so right-to-left layouts indent from the right.
        view.setPaddingRelative(ActivityUtils.dpToPx(
                        parent.getContext(), paddingLeft),
                ActivityUtils.dpToPx(parent.getContext(), paddingTop),
                ActivityUtils.dpToPx(parent.getContext(), paddingRight),
                ActivityUtils.dpToPx(parent.getContext(), paddingBottom)
        );

        Feed feed = (Feed) ((ArrayList) childFeeds.get(groupPosition)).get(childPosition);
        TextView textTitle = (TextView) view.findViewById(R.id.text_title);
        TextView textDetails = (TextView) view.findViewById(R.id.text_details);
        CheckBox checkBox = (CheckBox) view.findViewById(R.id.check_box);
        ImageView imgView = (ImageView) view.findViewById(R.id.img);

        textTitle.setTextSize(textScale * 14.0F);
        textDetails.setTextSize(textScale * 14.0F);

        textTitle.setText(feed.title);
        checkBox.setChecked(selectedFeedIds.contains(feed.feedId));

        if (feedOrder == 1 ||
                feedOrder == 5) {

            String opensFormatted = parent.getContext().getString(
                    R.string.feed_opens,
                    feed.feedOpens
            );

            textDetails.setText(opensFormatted);

        } else if (feedOrder == 2) {

            String subscrbersFormatted = parent.getContext().getString(
                    R.string.feed_subscribers,
                    feed.subscribers
            );

            textDetails.setText(subscrbersFormatted);

        } else if (feedOrder == 3) {

            String storiesFormatted = parent.getContext().getString(
                    R.string.feed_stories_per_month,
                    feed.storiesPerMonth
            );

            textDetails.setText(storiesFormatted);

        } else {

            // The date is read as UTC and shown relative to now in minute steps, such as 5 minutes
            // ago. Any failure, including a null or malformed date, shows the raw string instead.
            try {
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

                long timestamp = inputFormat.parse(feed.lastStoryDate).getTime();

                textDetails.setText(DateUtils.getRelativeTimeSpanString(timestamp, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS));

            } catch (Exception e) {
                textDetails.setText(feed.lastStoryDate);
            }
        }

        // A stored custom icon wins when it yields a 19 dp bitmap; otherwise the favicon URL is
        // loaded into the same view, passing the view's current height.
        CustomIcon customIcon = DatabaseHelper.getFeedIcon(feed.feedId);

        if (customIcon != null) {
            int iconSize = 19;
            int iconPixelSize = ActivityUtils.dpToPx(parent.getContext(), iconSize);
            Bitmap iconBitmap = IconBitmaps.getIconBitmap(parent.getContext(), customIcon, iconPixelSize);
            if (iconBitmap != null) {
                imgView.setImageBitmap(iconBitmap);
            } else {
                imageLoader.loadImage(feed.faviconUrl, imgView, imgView.getHeight(), true);
            }
        } else {
            imageLoader.loadImage(feed.faviconUrl, imgView, imgView.getHeight(), true);
        }

        return view;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return ((ArrayList) childFeeds.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return (String) groupNames.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groupNames.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        String folderName = (String) groupNames.get(groupPosition);
        // Group ids are the folder name's hash, so a folder keeps its id across reloads.
        return folderName.hashCode();
    }

    public boolean hasStableIds() {
        return true;
    }

    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View view;
        String folderName = (String) groupNames.get(groupPosition);
        // A fresh view is inflated on every call and convertView is ignored. The top-level group
        // gets its own layout with no name, indentation or icon.
        if (folderName.equals("0000_TOP_LEVEL_")) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            view = inflater.inflate(R.layout.row_widget_config_root_folder, parent, false);
        } else {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            view = inflater.inflate(R.layout.row_widget_config_folder, parent, false);
            TextView txtFolderName = (TextView) view.findViewById(R.id.text_folder_name);
            txtFolderName.setTextSize(textScale * 13.0F);

            int paddingLevel;
            Folder folder = (Folder) foldersByName.get(folderName);
            if (folder == null) {
                txtFolderName.setText(folderName);
                paddingLevel = 0;
            } else {
                txtFolderName.setText(folder.name);
                paddingLevel = folder.getDepth();
            }

            // Folders start 12 dp in and step 28 dp per depth level, so depth 2 gives 12 + 56 = 68
            // dp. Top and bottom stay 0, which needs no conversion.
            int paddingLeft = 12 + (28 * paddingLevel);
            int paddingTop = 0;
            int paddingRight = 12;
            int paddingBottom = 0;

            view.setPaddingRelative(ActivityUtils.dpToPx(
                            parent.getContext(), paddingLeft),
                    paddingTop,
                    ActivityUtils.dpToPx(parent.getContext(), paddingRight),
                    paddingBottom
            );

            view.setContentDescription(folderName);

            ImageView imgFolderView = (ImageView) view.findViewById(R.id.img_folder);

            // The icon view is optional in the layout; without a usable custom icon, the layout's
            // own image is left in place.
            if (imgFolderView != null) {
                CustomIcon customIcon = DatabaseHelper.getFolderIcon(folderName);
                if (customIcon != null) {
                    int iconSize = 19;
                    int iconPixelSize = ActivityUtils.dpToPx(parent.getContext(), iconSize);

                    Bitmap iconBitmap = IconBitmaps.getIconBitmap(parent.getContext(), customIcon, iconPixelSize);
                    if (iconBitmap != null) {
                        imgFolderView.setImageBitmap(iconBitmap);
                    }
                }
            }
        }
        ((ExpandableListView) parent).expandGroup(groupPosition);
        return view;
    }

    /**
     * Fills the groups from the folders and feeds: in nested view (2) one group per folder with its
     * feeds, otherwise all feeds under the top level; each group sorted as the prefs say.
     */
    public void setData(java.util.Collection<Folder> folders, java.util.Map<String, Feed> feeds) {
        // All derived state is rebuilt from scratch, and the two parallel lists get new instances
        // together so their indices stay aligned.
        hierarchy = new FolderHierarchy(folders);
        foldersByName.clear();
        groupNames = new ArrayList<>();
        childFeeds = new ArrayList<>();
        ArrayList<Folder> sorted = new ArrayList<>(folders);
        Collections.sort(sorted, Folder.FolderComparator);
        for (Folder folder : sorted) {
            foldersByName.put(folder.name, folder);
            ArrayList<Feed> children = new ArrayList<>();
            for (String feedId : folder.feedIds) {
                // Ids with no Feed in the map are skipped, so a folder can become an empty group.
                if (feeds.containsKey(feedId)) children.add(feeds.get(feedId));
            }
            if (folderViewMode == 2) {
                groupNames.add(folder.name);
                childFeeds.add(children);
            }
        }
        // Outside mode 2 there is a single TOP_LEVEL group holding every feed in the map, whatever
        // its folder.
        if (folderViewMode != 2) {
            groupNames.add(Folder.TOP_LEVEL);
            childFeeds.add(new ArrayList<>(feeds.values()));
        }
        // Sorting also calls notifyDataSetChanged, so callers need no separate refresh.
        sortChildren();
    }
}
