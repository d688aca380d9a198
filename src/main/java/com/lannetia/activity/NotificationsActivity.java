package com.lannetia.activity;

import android.app.Activity;
import android.app.NotificationManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.ui3.NotificationsFragment;

import com.lannetia.NbApplication;
import com.lannetia.R;
import com.lannetia.database.DatabaseHelper;
import com.lannetia.domain.Feed;

import java.util.function.Consumer;

/**
 * Notifications: for each site, which new stories notify (unread or focus) and where (e-mail,
 * web, iOS, Android). While Android may not post the app's notifications, a line says so.
 */
public class NotificationsActivity extends Activity {
    public DatabaseHelper dbHelper;
    /** Asks Android for a permission; its answer comes to onRequestPermissionsResult. */
    private final Consumer<String> permissionLauncher = permission -> requestPermissions(new String[]{permission}, 1);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifications);
        setTitle(R.string.notifications_title);
        dbHelper = (DatabaseHelper) ((NbApplication) getApplication()).component.dbHelper.get();
        ViewGroup container = findViewById(R.id.container);
        for (Feed feed : dbHelper.getAllFeeds().values()) {
            if (feed.active) container.addView(new NotificationsFragment(this, container, feed).binding.root);
        }
        refreshPermissionState();
        // A tap on the permission line asks Android for the permission.
        findViewById(R.id.text_permission).setOnClickListener(new app.compat.ClickDispatcher(7, this));
    }

    /** Saves a feed's notification settings here and on the server. */
    public void updateFeedNotifications(Feed feed) {
        dbHelper.setFeedNotifications(feed);
        ((network.FeedApi) ((NbApplication) getApplication()).component.feedApi.get()).sendFeedNotifications(feed, () ->
                dbHelper.enqueueAction(app.ui.util.ReadingAction.GSON.toJson(new app.ui.util.SetNotify(feed.feedId,
                        feed.notificationTypes == null ? new java.util.ArrayList<>() : new java.util.ArrayList<>(feed.notificationTypes),
                        feed.notificationFilter), app.ui.util.ReadingAction.class)));
    }

    public Consumer<String> getPermissionLauncher() {
        return permissionLauncher;
    }

    public Consumer<String> permissionLauncher() {
        return permissionLauncher;
    }

    public void onAndroidNotificationsEnabled() {
        refreshPermissionState();
    }

    /** The permission line shows while Android won't post the app's notifications. */
    public void refreshPermissionState() {
        boolean allowed = Build.VERSION.SDK_INT >= 33
                ? checkSelfPermission("android.permission.POST_NOTIFICATIONS") == android.content.pm.PackageManager.PERMISSION_GRANTED
                : getSystemService(NotificationManager.class).areNotificationsEnabled();
        findViewById(R.id.text_permission).setVisibility(allowed ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        refreshPermissionState();
    }
}
