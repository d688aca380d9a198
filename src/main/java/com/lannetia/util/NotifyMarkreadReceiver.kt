package com.lannetia.util

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.compat.StoryListAdapterHolder
import app.importer.SyncServiceState
import app.ui.util.StoryNotification
import com.lannetia.NbApplication
import com.lannetia.database.DatabaseHelper

/** A story notification's Mark Read: the story is marked read as the reader marks it (through the offline queue), and its notification goes. */
class NotifyMarkreadReceiver : BroadcastReceiver() {
    @JvmField var syncServiceState: SyncServiceState? = null

    override fun onReceive(context: Context, intent: Intent) {
        val component = (context.applicationContext as NbApplication).component
        syncServiceState = component.syncServiceState.get() as SyncServiceState
        val storyHash = intent.getStringExtra("story_hash") ?: return
        val story = (component.dbHelper.get() as DatabaseHelper).getStory(storyHash)
        if (story != null) {
            (component.feedSyncer.get() as StoryListAdapterHolder).markStoryRead(story, context)
        }
        context.getSystemService(NotificationManager::class.java).cancel(StoryNotification.id(storyHash))
    }
}
