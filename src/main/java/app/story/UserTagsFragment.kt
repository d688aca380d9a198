package app.story

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import app.auth.ActionDispatcher
import app.compat.StoryListAdapterHolder
import com.lannetia.NbApplication
import com.lannetia.R
import com.lannetia.database.DatabaseHelper
import com.lannetia.domain.Story
import com.lannetia.domain.StarredCount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * The screen where the user tags a saved [story] (argument "story"): [storyTags] are the story's tags,
 * [availableTags] the other tags the user has, keyed by tag, both filled by ActionDispatcher kind 6 from
 * the saved-story counts; a tap moves a tag from one to the other, a typed tag joins the story's, and
 * Save sends the story's tags. [refreshTags] shows both again after they change.
 */
class UserTagsFragment : DialogFragment() {
    lateinit var story: Story
    val storyTags = ArrayList<StarredCount>()
    val availableTags = LinkedHashMap<String, StarredCount>()
    private lateinit var storyRow: LinearLayout
    private lateinit var otherRow: LinearLayout

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        story = arguments!!.getSerializable("story") as Story
        if (story.userTags == null) story.userTags = arrayOf()
        val view = LayoutInflater.from(U()).inflate(R.layout.user_tags_dialog, null)
        storyRow = view.findViewById(R.id.story_tags)
        otherRow = view.findViewById(R.id.available_tags)
        val field = view.findViewById<EditText>(R.id.new_tag_field)
        view.findViewById<Button>(R.id.add_tag_button).setOnClickListener {
            val tag = field.text.toString().trim()
            if (tag.isNotEmpty() && storyTags.none { it.tag == tag }) {
                storyTags.add(availableTags.remove(tag) ?: StarredCount().also { it.tag = tag })
                field.setText("")
                refreshTags()
            }
        }
        val app = U().applicationContext as NbApplication
        val db = app.dbHelper.get() as DatabaseHelper
        MainScope().launch {
            flow { emit(db.getStarredTagCounts()) }.flowOn(Dispatchers.IO).collect(ActionDispatcher(6, this@UserTagsFragment))
        }
        return AlertDialog.Builder(U()).setTitle(R.string.user_tags_title).setView(view)
            .setPositiveButton(R.string.user_tags_save) { _, _ ->
                (app.component.feedSyncer.get() as StoryListAdapterHolder).setStoryTags(story, storyTags.map { it.tag }, U())
            }
            .setNegativeButton(R.string.alert_dialog_cancel, null)
            .create()
    }

    fun refreshTags() {
        storyRow.removeAllViews()
        otherRow.removeAllViews()
        for (tag in storyTags) {
            storyRow.addView(tagButton(tag) { storyTags.remove(tag); availableTags[tag.tag] = tag })
        }
        for (tag in availableTags.values) {
            otherRow.addView(tagButton(tag) { availableTags.remove(tag.tag); storyTags.add(tag) })
        }
    }

    private fun tagButton(tag: StarredCount, move: () -> Unit) = Button(U()).apply {
        text = tag.tag
        setOnClickListener { move(); refreshTags() }
    }
}
