package app.story

import android.app.Fragment
import com.lannetia.domain.Story
import com.lannetia.domain.StarredCount

/**
 * The screen where the user tags a [story]: [storyTags] are the story's tags, [availableTags] the
 * other tags the user has, keyed by tag; [refreshTags] shows both again after they change.
 */
abstract class UserTagsFragment : Fragment() {
    lateinit var story: Story
    val storyTags = ArrayList<StarredCount>()
    val availableTags = LinkedHashMap<String, StarredCount>()

    abstract fun refreshTags()
}
