/*
 * Extends the shared feed chooser so that the widget's saved feeds start out selected, and each
 * feed row gets a click listener bound to its checkbox and its feed.
 */
package app.tasks;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.lannetia.R;
import com.lannetia.domain.Feed;

import app.compat.PlaybackToggle;
import app.compat.StoryListAdapterHolder;
import app.listen2.PrefsRepo;
import app.ui3.FeedChooserAdapter;

/** The widget's feed chooser: the checked feeds are the widget's feed set (pref widget_feed_set). */
public final class WidgetConfigAdapter extends FeedChooserAdapter {

    public WidgetConfigAdapter(StoryListAdapterHolder listener, PlaybackToggle imageLoader, PrefsRepo prefs) {
        super(listener, imageLoader, prefs);
        // Seeds the selection from the widget_feed_set preference; when nothing is saved, the
        // empty default set leaves no feed selected.
        selectedFeedIds.addAll(prefs.preferences.getStringSet("widget_feed_set", new java.util.HashSet<>()));
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = super.getChildView(groupPosition, childPosition, isLastChild, convertView, parent);
        // The row view built by the superclass must contain a check_box view, or the listener gets
        // null.
        CheckBox checkBox = view.findViewById(R.id.check_box);
        view.setOnClickListener(new MultiActionClickListener(this, checkBox, (Feed) getChild(groupPosition, childPosition)));
        return view;
    }
}
