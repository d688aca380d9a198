package com.lannetia.image

import android.app.Activity
import android.os.Bundle
import app.actions2.ImageViewerCallback
import app.actions2.ReadingFragment

/** The window a tapped story image opens in (extra story_image_viewer_host_token names its waiting viewer). */
class StoryImageViewerHost : Activity() {
    @JvmField
    var readingFragment: ReadingFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val callback = pendingViewers.remove(intent.getStringExtra("story_image_viewer_host_token"))
        if (callback == null) {
            finish()
            return
        }
        callback.attach(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        readingFragment?.imageViewerHost = null
        readingFragment = null
    }

    companion object {
        /** The tapped images waiting for their window, by token. */
        @JvmField
        val pendingViewers = HashMap<String, ImageViewerCallback>()
    }
}
