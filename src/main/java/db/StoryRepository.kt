package db

import api.StoryApi
import com.lannetia.database.DatabaseHelper
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The text and content of stories for the reading screen: each load sends one event on [flow],
 * from the database when it holds them, else (for the text) from the server.
 */
class StoryRepository(@JvmField val dbHelper: DatabaseHelper, @JvmField val api: StoryApi) {
    @JvmField
    val flow = MutableSharedFlow<StoryEvent>(extraBufferCapacity = 16)

    /** The reading session counter the last story page rebuilt the saved stories' session at (-1: none yet). */
    @JvmField
    var lastSession = -1L

    /** The text of the story's original page. */
    suspend fun loadStoryText(storyHash: String) = StoryTextLoader(0, this, storyHash)()

    /** The story's content as synced. */
    suspend fun loadStoryContent(storyHash: String) = StoryTextLoader(1, this, storyHash)()
}

/** What a load of story text or content sends. */
sealed interface StoryEvent

/** The story's original text, or "__NULL_STORY_TEXT__" when there is none. */
data class StoryTextEvent(val text: String) : StoryEvent

data class StoryContentEvent(val content: String) : StoryEvent

/** The story has no content stored. */
object MissingStoryEvent : StoryEvent
