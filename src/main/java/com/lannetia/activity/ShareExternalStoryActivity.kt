package com.lannetia.activity

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import api.StoryApi
import app.ai.StringResources
import com.lannetia.NbApplication
import com.lannetia.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A link sent from another app (ACTION_SEND: the text is its URL, the subject its title): Save
 * saves it on the server as a story of the user's Saved Stories, Cancel closes.
 */
class ShareExternalStoryActivity : Activity() {
    @JvmField
    var storyApi: StoryApi? = null

    @JvmField
    var storyTitle: String? = null

    @JvmField
    var storyUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        storyApi = (application as NbApplication).storyApi.get() as StoryApi
        storyUrl = intent.getStringExtra(Intent.EXTRA_TEXT)
        storyTitle = intent.getStringExtra(Intent.EXTRA_SUBJECT) ?: storyUrl
        setContentView(R.layout.activity_share_external_story)
        findViewById<TextView>(R.id.share_story_title).text = storyTitle
        findViewById<TextView>(R.id.share_story_cancel).setOnClickListener { finish() }
        findViewById<TextView>(R.id.share_story_save).setOnClickListener {
            CoroutineScope(Dispatchers.Main).launch {
                // SuspendTask tag 1's save: POST /api/save_story/ with the title and the URL.
                val values = ContentValues()
                values.put("title", storyTitle!!)
                values.put("story_url", storyUrl!!)
                val result = storyApi!!.apiManager.post(StringResources.buildUrl("/api/save_story/"), values)
                Toast.makeText(this@ShareExternalStoryActivity, if (result.isError) R.string.share_save_failed else R.string.share_saved, Toast.LENGTH_SHORT).show()
                if (!result.isError) finish()
            }
        }
    }
}
