/*
 * Builds one feed's notification row from its stored settings: each filter button is checked when
 * the feed's filter equals its constant, each delivery button when the feed's type list holds its
 * name. Then the filter group gets NotificationToggleListener kind 0 and the types group kind 1.
 */
package app.ui3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.NotificationRowBinding;

import com.lannetia.activity.NotificationsActivity;
import com.lannetia.domain.Feed;

/** One feed's notification row: the filter (unread, focus) and where to notify (e-mail, web, iOS, Android). */
public final class NotificationsFragment {
    public final NotificationRowBinding binding;

    public NotificationsFragment(NotificationsActivity activity, ViewGroup parent, Feed feed) {
        binding = NotificationRowBinding.inflate(LayoutInflater.from(activity), parent);
        binding.textTitle.setText(feed.title);
        // equals is called on the constant, so a null or unknown filter leaves both filter buttons
        // unchecked.
        binding.buttonUnread.setChecked(Feed.NOTIFY_FILTER_UNREAD.equals(feed.notificationFilter));
        binding.buttonFocus.setChecked(Feed.NOTIFY_FILTER_FOCUS.equals(feed.notificationFilter));
        // A feed with no type list shows all four delivery buttons unchecked.
        java.util.List<String> types = feed.notificationTypes != null ? feed.notificationTypes : java.util.Collections.emptyList();
        binding.buttonEmail.setChecked(types.contains("email"));
        binding.buttonWeb.setChecked(types.contains("web"));
        binding.buttonIos.setChecked(types.contains("ios"));
        binding.buttonAndroid.setChecked(types.contains("android"));
        // listeners come after the stored state, so showing it sends nothing
        binding.toggleFilter.addOnButtonCheckedListener(new NotificationToggleListener(this, feed, activity, 0));
        binding.toggleTypes.addOnButtonCheckedListener(new NotificationToggleListener(this, feed, activity, 1));
    }
}
