package com.lannetia.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import api.StoryApi
import app.databinding.StatusViewBinding
import app.ui3.ShareClickListener
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.lannetia.NbApplication
import com.lannetia.R

/**
 * A link sent from another app (ACTION_SEND: the web address in its text is its URL, none when the
 * text holds none; the subject its title): Share shares it with the typed comment, Save saves it on
 * the server as a story of the user's Saved Stories, Cancel closes (ShareClickListener's kinds 1, 2
 * and 0).
 */
class ShareExternalStoryActivity : Activity() {
    lateinit var binding: StatusViewBinding

    @JvmField
    var storyApi: StoryApi? = null

    @JvmField
    var storyTitle: String? = null

    @JvmField
    var storyUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        storyApi = (application as NbApplication).storyApi.get() as StoryApi
        // The first http or https address in the text, without the punctuation that closes the text's sentence: a trailing
        // . , ; : ! ? and a ) that no ( in the address opens.
        storyUrl = intent.getStringExtra(Intent.EXTRA_TEXT)?.let { Regex("https?://\\S+").find(it)?.value }?.let {
            var url = it.trimEnd('.', ',', ';', ':', '!', '?')
            while (url.endsWith(')') && url.count { c -> c == ')' } > url.count { c -> c == '(' }) {
                url = url.dropLast(1).trimEnd('.', ',', ';', ':', '!', '?')
            }
            url
        }
        storyTitle = intent.getStringExtra(Intent.EXTRA_SUBJECT) ?: storyUrl
        setContentView(R.layout.activity_share_external_story)
        binding = StatusViewBinding(
            findViewById<FrameLayout>(R.id.share_story_root), findViewById<LinearLayoutCompat>(R.id.share_story_content),
            findViewById<EditText>(R.id.share_story_comment), findViewById<CircularProgressIndicator>(R.id.share_story_progress),
            findViewById<TextView>(R.id.share_story_title), findViewById<TextView>(R.id.share_story_share),
            findViewById<TextView>(R.id.share_story_save), findViewById<TextView>(R.id.share_story_cancel),
        )
        (binding.thirdView as TextView).text = storyTitle
        binding.fourthView.setOnClickListener(ShareClickListener(this, 1))
        binding.fifthView.setOnClickListener(ShareClickListener(this, 2))
        binding.sixthView.setOnClickListener(ShareClickListener(this, 0))
    }
}
