package app.tasks;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.lannetia.R;
import com.lannetia.activity.MuteConfig;
import com.lannetia.domain.Feed;

import java.util.ArrayList;

import app.compat.PlaybackToggle;
import app.compat.StoryListAdapterHolder;
import app.listen2.PrefsRepo;
import app.ui.util.FeedUtils;
import app.ui3.FeedChooserAdapter;

/**
 * The mute screen's feed chooser: a feed's box is checked while it is active; a tap on a feed
 * mutes or unmutes it, a tap on a folder all its feeds.
 */
public final class FeedToggleAdapter extends FeedChooserAdapter {
    public final MuteConfig host;
    public final FeedUtils feedUtils;

    public FeedToggleAdapter(MuteConfig host, FeedUtils feedUtils, StoryListAdapterHolder listener, PlaybackToggle imageLoader, PrefsRepo prefs) {
        super(listener, imageLoader, prefs);
        this.host = host;
        this.feedUtils = feedUtils;
    }

    /** The feeds a folder row switches together. */
    public ArrayList<Feed> getFeeds(int groupPosition) {
        return getFeedsForFolder(groupPosition);
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = super.getChildView(groupPosition, childPosition, isLastChild, convertView, parent);
        Feed feed = (Feed) getChild(groupPosition, childPosition);
        ((CheckBox) view.findViewById(R.id.check_box)).setChecked(feed.active);
        view.setOnClickListener(new MultiActionClickListener(this, feed, view, 0));
        return view;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View view = super.getGroupView(groupPosition, isExpanded, convertView, parent);
        view.setOnClickListener(new FeedSelectionClickListener(this, groupPosition, view));
        return view;
    }
}
