/*
 * Loads a story's text or stored content by hash and emits the outcome to the owner's storyContent
 * flow. Kind 0 tries the local database first and, on a miss, fetches from the API and stores any
 * usable text before emitting. Any other kind only reads stored content and emits either the
 * content or a missing marker.
 */
package app.auth

import android.content.ContentValues
import android.text.TextUtils
import app.ui.util.Logger2
import com.lannetia.database.DatabaseHelper

class StoryTextFetcher(
    private val kind: Int,
    private val owner: StoryContentLoader,
    private val hash: String
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                // A cache hit is emitted right away, and no network request is made.
                val cached = owner.dbHelper.getStoryText(hash)
                if (cached != null) {
                    owner.storyContent.emit(StoryTextLoaded(cached))
                    return
                }
                // A hash with exactly one colon, such as "p:q", passes its first part "p" to the
                // request. Any other hash passes null.
                val parts = TextUtils.split(hash, ":")
                val response = owner.apiManager.getStoryText(
                    if (parts.size != 2) null else parts[0],
                    hash
                )
                // A missing response, missing text, or text of 524288 characters or more all
                // become the sentinel, and only the oversize case is logged.
                val text = when {
                    response == null -> "__NULL_STORY_TEXT__"
                    response.originalText == null -> "__NULL_STORY_TEXT__"
                    response.originalText.length >= 524288 -> {
                        Logger2.log(StoryContentLoader::class.simpleName,
                            "discarding too-large story text. hash $hash size ${response.originalText.length}"
                        )
                        "__NULL_STORY_TEXT__"
                    }
                    else -> response.originalText
                }
                // Only real text is stored, so sentinel cases are fetched again next time. The
                // sentinel itself is still emitted below.
                if (text != "__NULL_STORY_TEXT__") {
                    val values = ContentValues().apply {
                        put("story_hash", hash)
                        put("story_text", text)
                    }
                    // If insertOrThrow fails, it throws under the lock, and the emit below is
                    // skipped.
                    synchronized<Unit>(DatabaseHelper.lock) {
                            owner.dbHelper.database.insertOrThrow("storytext", null, values)

                    }
                }
                owner.storyContent.emit(StoryTextLoaded(text))
            }
            else -> {
                // A missing row is logged and reported as StoryContentMissing rather than as an
                // error.
                val text = owner.dbHelper.getStoryContent(hash)
                if (text != null) {
                    owner.storyContent.emit(StoryContentLoaded(text))
                } else {
                    Logger2.log(StoryContentLoader::class.simpleName,
                        "Couldn't find story content for existing story $hash."
                    )
                    owner.storyContent.emit(StoryContentMissing)
                }
            }
        }
    }
}
