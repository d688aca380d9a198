package com.lannetia.util

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.ui.util.StoryNotification

/** A story notification swiped away: it stays gone (the story keeps its read state). */
class NotifyDismissReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val storyHash = intent.getStringExtra("story_hash") ?: return
        context.getSystemService(NotificationManager::class.java).cancel(StoryNotification.id(storyHash))
    }
}
