/*
 * Handles checked changes from the button groups of one feed's notification row, with kind picking
 * the group. Kind 0 sets the feed's notification filter from the unread or focus button. Any other
 * kind adds or removes one delivery type name in the feed's notificationTypes list. Both paths
 * change the Feed in place and then pass it to the activity's updateFeedNotifications.
 */
package app.ui3;

import com.google.android.material.button.MaterialButton;
import com.lannetia.activity.NotificationsActivity;
import com.lannetia.domain.Feed;

import app.binding.NotificationRowBinding;
import app.ui2.ComposeUiUtils;

import java.util.ArrayList;
import java.util.List;

public final class NotificationToggleListener implements w8.e_2 {

    public final NotificationsActivity activity;

    public final Feed feed;

    public final NotificationsFragment owner;

    /**
     * 0 selects the filter group; any other value selects the delivery type group.
     */
    public final int kind;

    public NotificationToggleListener( NotificationsFragment owner, Feed feed, NotificationsActivity activity, int i)
    {
        this.kind = i;
        this.owner = owner;
        this.feed = feed;
        this.activity = activity;
    }

    /** {@inheritDoc} */
    @Override
    public final void a(int checkedId, boolean isChecked) {
        switch (kind) {
            case 0: {
                NotificationRowBinding binding = owner.binding;
                // Only a check sets the filter. An uncheck or an unmatched id leaves the filter
                // unchanged, yet the feed is still passed on.
                if (checkedId == ((MaterialButton) binding.buttonUnread).getId()) {
                    if (isChecked) {
                        feed.notificationFilter = Feed.NOTIFY_FILTER_UNREAD;
                    }
                } else if (checkedId == ((MaterialButton) binding.buttonFocus).getId()) {
                    if (isChecked) {
                        feed.notificationFilter = Feed.NOTIFY_FILTER_FOCUS;
                    }
                }
                activity.updateFeedNotifications(feed);
                break;
            }
            default: {
                NotificationRowBinding binding2 = owner.binding;
                String notificationType;

                // Button ids map to the names email, web, ios and android; an id matching none
                // gives null and changes no list.
                if(checkedId == ((MaterialButton) binding2.buttonEmail).getId()) {
                    notificationType = "email";
                } else if(checkedId == ((MaterialButton) binding2.buttonWeb).getId()) {
                    notificationType = "web";
                } else if(checkedId == ((MaterialButton) binding2.buttonIos).getId()) {
                    notificationType = "ios";
                } else if(checkedId == ((MaterialButton) binding2.buttonAndroid).getId()) {
                    notificationType = "android";
                } else {
                    notificationType = null;
                }
                // The list is created on first use and kept free of duplicates, so checking web
                // twice stores it once. An uncheck removes the name and does nothing when the list
                // is null.
                if (notificationType != null) {
                    if (isChecked) {
                        Feed feed1 = feed;
                        if (feed1.notificationTypes == null) {
                            feed1.notificationTypes = new ArrayList();
                        }
                        if (!feed.notificationTypes.contains(notificationType)) {
                            feed.notificationTypes.add(notificationType);
                        }
                    } else {
                        List<String> types = feed.notificationTypes;
                        if (types != null) {
                            types.remove(notificationType);
                        }
                    }
                }
                NotificationsActivity activity1 = activity;

                activity1.updateFeedNotifications(feed);
                // Turning on Android notifications also asks for the notification permission.
                if (isChecked && checkedId == ((MaterialButton) binding2.buttonAndroid).getId()) {
                    ComposeUiUtils.requestNotificationPermission(activity1, activity1.getPermissionLauncher());
                    activity1.onAndroidNotificationsEnabled();
                }

                break;
            }
        }
    }
}
