/*
 * Turns a profile's activity entries into text rows. getView reuses the recycled row or inflates
 * row_profile_activity, then sets the formatter's text for the entry at that position. The
 * protected constructor lets a subclass supply its own formatter.
 */
package app.lists;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.activity.BaseActivityFormatter;
import app.compat.PlaybackToggle;

import com.lannetia.R;
import com.lannetia.domain.ActivityDetails;
import com.lannetia.domain.UserDetails;

/** A profile's recent activity: a row of text for each entry. */
public class ActivitiesAdapter extends ArrayAdapter<ActivityDetails> {
    public final BaseActivityFormatter formatter;

    public ActivitiesAdapter(Context context, UserDetails user, PlaybackToggle iconLoader) {
        this(context, new BaseActivityFormatter(context, user, iconLoader));
    }

    protected ActivitiesAdapter(Context context, BaseActivityFormatter formatter) {
        super(context, R.layout.row_profile_activity);
        this.formatter = formatter;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast assumes row_profile_activity's root is a TextView; a recycled view is reused as
        // it is.
        TextView row = (TextView) (convertView != null ? convertView : View.inflate(getContext(), R.layout.row_profile_activity, null));
        row.setText(formatter.formatActivity(getItem(position)));
        return row;
    }
}
