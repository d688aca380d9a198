/*
 * Handles a story notification's share action. It reads the Story carried in the intent, offers
 * its title and permalink as plain text through a chooser, then cancels the notification whose id
 * StoryNotification derives from the story's hash.
 */
package com.lannetia.util

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.ui.util.StoryNotification
import com.lannetia.R
import com.lannetia.domain.Story

/** A story notification's Share: the story's link goes to the app the user picks, and its notification goes. */
class NotifyShareReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val story = intent.getSerializableExtra("story") as? Story ?: return
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, story.title)
            .putExtra(Intent.EXTRA_TEXT, story.permalink)
        // The context here is not an activity, so the chooser needs FLAG_ACTIVITY_NEW_TASK to
        // start.
        context.startActivity(Intent.createChooser(send, context.getString(R.string.menu_send_story)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        context.getSystemService(NotificationManager::class.java).cancel(StoryNotification.id(story.storyHash))
    }
}
