package app.ui.util

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.os.Build
import com.lannetia.R
import com.lannetia.activity.FeedReading
import com.lannetia.domain.Story
import com.lannetia.util.FeedSet
import com.lannetia.util.NotifyDismissReceiver
import com.lannetia.util.NotifyMarkreadReceiver
import com.lannetia.util.NotifySaveReceiver
import com.lannetia.util.NotifyShareReceiver

/**
 * A new story's notification, as AppUtils.buildStoryNotification builds it (AppUtils.kt waits
 * outside the build): "feed: title" over the story's short text; a tap reads the story, and its
 * Mark Read, Save and Share actions and its dismissal reach the Notify*Receiver classes.
 */
object StoryNotification {
    /** The notification's id: one per story. */
    @JvmStatic
    fun id(storyHash: String): Int = storyHash.hashCode()

    @JvmStatic
    fun buildStoryNotification(story: Story, cursor: Cursor, context: Context): Notification {
        val intent = Intent(context, FeedReading::class.java).apply {
            // The story hash as the action keeps each story's tap intent apart.
            action = story.storyHash
            putExtra("feed_set", FeedSet.forFeed(story.feedId))
            putExtra("story_hash", story.storyHash)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        val tap = PendingIntent.getActivity(context, story.hashCode(), intent, flags)
        fun broadcast(receiver: Class<*>): PendingIntent {
            val broadcastIntent = Intent(context, receiver)
            if (receiver == NotifyShareReceiver::class.java) broadcastIntent.putExtra("story", story)
            else broadcastIntent.putExtra("story_hash", story.storyHash)
            return PendingIntent.getBroadcast(context.applicationContext, story.hashCode(), broadcastIntent, flags)
        }
        val channelId = context.getString(R.string.story_notification_channel_id)
        val manager = context.getSystemService(NotificationManager::class.java)
        if (manager.getNotificationChannel(channelId) == null) {
            manager.createNotificationChannel(NotificationChannel(channelId, context.getString(R.string.story_notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT))
        }
        val title = "${cursor.getString(cursor.getColumnIndex("feed_name"))}: ${story.title}".take(5120)
        return Notification.Builder(context, channelId)
            .setSmallIcon(R.drawable.logo_monochrome)
            .setWhen(story.timestamp)
            .setShowWhen(true)
            .setOnlyAlertOnce(true)
            .setAutoCancel(true)
            .setContentTitle(title)
            .setContentText(story.shortContent?.take(5120))
            .setContentIntent(tap)
            .setDeleteIntent(broadcast(NotifyDismissReceiver::class.java))
            .setColor(-2454987)
            // Actions show in the order they are added: Mark Read, Save, Share.
            .addAction(Notification.Action.Builder(null, "Mark Read", broadcast(NotifyMarkreadReceiver::class.java)).build())
            .addAction(Notification.Action.Builder(null, "Save", broadcast(NotifySaveReceiver::class.java)).build())
            .addAction(Notification.Action.Builder(null, "Share", broadcast(NotifyShareReceiver::class.java)).build())
            .build()
    }
}
