package app.ui.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.lannetia.R

/**
 * The story notifications' id and channel. AppUtils.buildStoryNotification builds each one: "feed: title"
 * over the story's short text; a tap reads the story, and its Mark Read, Save and Share actions and its
 * dismissal reach the Notify*Receiver classes.
 */
object StoryNotification {
    /** The notification's id: one per story. */
    @JvmStatic
    fun id(storyHash: String): Int = storyHash.hashCode()

    /** The channel that the notifications name (story_notification_channel_id), made once. */
    @JvmStatic
    fun ensureChannel(context: Context) {
        val channelId = context.getString(R.string.story_notification_channel_id)
        val manager = context.getSystemService(NotificationManager::class.java)
        if (manager.getNotificationChannel(channelId) == null) {
            manager.createNotificationChannel(NotificationChannel(channelId, context.getString(R.string.story_notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT))
        }
    }
}
