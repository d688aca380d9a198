package db

import android.content.ContentValues
import android.text.TextUtils
import com.lannetia.database.DatabaseHelper
import app.compat.Logger2

/**
 * A worker that finds, stores and sends back story text and content.
 */
internal class StoryTextLoader(private val kind: Int, private val repository: StoryRepository, private val storyHash: String) {

    suspend operator fun invoke() {
        // kind 0 loads the story text, any other kind the story content
        if (kind == 0) {
            loadStoryText()
        } else {
            loadStoryContent()
        }
    }

    private suspend fun loadStoryText() {
        // check if we already have this story's text in the DB and, if so, return it
        val storytext = repository.dbHelper.queryForString("SELECT story_text FROM storytext WHERE story_hash = ? LIMIT 1", storyHash)
        if (storytext != null) {
            repository.flow.emit(StoryTextEvent(storytext))
            return
        }

        // if not, get it and then insert it
        val storyTextResponse = repository.api.getStoryText(TextUtils.split(storyHash, ":").takeIf { it.size == 2 }?.get(0), storyHash)
        val storyText = when {
            storyTextResponse?.originalText == null -> "__NULL_STORY_TEXT__"
            // Texts of 524288 characters or more are treated like a null response and replaced by
            // the sentinel.
            storyTextResponse.originalText.length >= 524288 -> {
                Logger2.warn(StoryRepository::class.simpleName, "discarding too-large story text. hash $storyHash size ${storyTextResponse.originalText.length}")
                "__NULL_STORY_TEXT__"
            }
            else -> storyTextResponse.originalText
        }
        // The sentinel is never stored, so a later load asks the API again.
        if (storyText != "__NULL_STORY_TEXT__") {
            val values = ContentValues().apply {
                put("story_hash", storyHash)
                put("story_text", storyText)
            }
            // Writes hold RW_MUTEX; insertOrThrow throws rather than returning -1 on failure.
            synchronized(DatabaseHelper.RW_MUTEX) { repository.dbHelper.database!!.insertOrThrow("storytext", null, values) }
        }

        repository.flow.emit(StoryTextEvent(storyText))
    }

    private suspend fun loadStoryContent() {
        // check if we already have this story's content in the DB and, if so, return it
        val storyContent = repository.dbHelper.queryForString("SELECT content FROM stories WHERE story_hash = ? LIMIT 1", storyHash)
        if (storyContent != null) {
            repository.flow.emit(StoryContentEvent(storyContent))
        } else {
            Logger2.warn(StoryRepository::class.simpleName, "Couldn't find story content for existing story $storyHash.")
            // Callers always get an event, even when no content row is found.
            repository.flow.emit(MissingStoryEvent)
        }
    }
}
