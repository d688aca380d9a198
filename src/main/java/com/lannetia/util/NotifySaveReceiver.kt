package com.lannetia.util

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.compat.StoryListAdapterHolder
import app.ui.util.StoryNotification
import com.lannetia.NbApplication
import com.lannetia.database.DatabaseHelper

/** A story notification's Save: the story is saved as the reader saves it (through the offline queue), and its notification goes. */
class NotifySaveReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val component = (context.applicationContext as NbApplication).component
        val storyHash = intent.getStringExtra("story_hash") ?: return
        val story = (component.dbHelper.get() as DatabaseHelper).getStory(storyHash)
        if (story != null) {
            (component.feedSyncer.get() as StoryListAdapterHolder).setStorySaved(story, true, context, null, null)
        }
        context.getSystemService(NotificationManager::class.java).cancel(StoryNotification.id(storyHash))
    }
}
