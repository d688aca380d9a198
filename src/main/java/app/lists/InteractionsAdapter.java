package app.lists;

import android.content.Context;

import app.activity.ActivityTextFormatter;
import app.compat.PlaybackToggle;

import com.lannetia.domain.UserDetails;

/** A profile's interactions: what others did with the profile's user, told by ActivityTextFormatter. */
public class InteractionsAdapter extends ActivitiesAdapter {
    public InteractionsAdapter(Context context, UserDetails user, PlaybackToggle iconLoader) {
        super(context, new ActivityTextFormatter(context, user, iconLoader));
    }
}
