/*
 * Drives StoryRepository against a StubServer and the app's DatabaseHelper, reading each answer as
 * the first StoryEvent the repository's flow emits. load starts the collection before running the
 * request, so the event cannot slip by before anyone listens. One test checks that story text is
 * fetched from the server once and stored. With the server stopped, the same text then comes from
 * the database. Missing text and missing stories give a marker or MissingStoryEvent.
 */
package db

import com.lannetia.NbApplication
import com.lannetia.database.DatabaseHelper
import com.lannetia.domain.Story
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StubServer

/** Reading a story: its text from the server (kept in the database) and its stored content. */
@RunWith(RobolectricTestRunner::class)
class StoryTextTest {
    private val app = RuntimeEnvironment.getApplication() as NbApplication
    private lateinit var server: StubServer
    private lateinit var repository: StoryRepository
    private lateinit var db: DatabaseHelper

    @Before
    fun setUp() {
        server = StubServer.start()
        // The stub's base URL goes into the custom_server preference before the repository is
        // fetched.
        app.getSharedPreferences("preferences", 0).edit().putString("custom_server", server.baseUrl()).apply()
        repository = app.storyRepository.get() as StoryRepository
        db = app.dbHelper.get() as DatabaseHelper
    }

    @After
    fun tearDown() {
        server.stop()
        db.close()
    }

    private fun load(block: suspend () -> Unit): StoryEvent = runBlocking {
        // UNDISPATCHED runs the coroutine at once up to its first suspension, so first() is
        // already collecting when block emits.
        val event = async(start = CoroutineStart.UNDISPATCHED) { repository.flow.first() }
        block()
        // Returns the first event emitted while block ran.
        event.await()
    }

    @Test
    fun storyTextComesFromTheServerOnceThenFromTheDatabase() {
        val text = "<p>The harbour reopened on Monday after a week of repairs.</p>"
        assertEquals(StoryTextEvent(text), load { repository.loadStoryText("1:5f2c1a") })
        // The fetched text is now stored under the story's hash.
        assertEquals(text, db.getStoryText("1:5f2c1a"))

        // With the server gone, the second load can only be answered from the database.
        server.stop()
        assertEquals(StoryTextEvent(text), load { repository.loadStoryText("1:5f2c1a") })
    }

    @Test
    fun storyWithoutTextGivesTheMarkerAndStoresNothing() {
        // A story the server has no text for gives this marker, and nothing is stored for it.
        assertEquals(StoryTextEvent("__NULL_STORY_TEXT__"), load { repository.loadStoryText("1:9b7d40") })
        assertNull(db.getStoryText("1:9b7d40"))
        // An unknown hash gives the same marker.
        assertEquals(StoryTextEvent("__NULL_STORY_TEXT__"), load { repository.loadStoryText("9:unknown") })
    }

    @Test
    fun storyContentComesFromTheStoredStory() {
        val story = Story()
        story.storyHash = "2:c0ffee"
        story.feedId = "2"
        story.content = "<p>Soups.</p>"
        // Inserted directly, with no server involved, so the content can only come from the stored
        // story.
        db.insertStories(listOf(story))
        assertEquals(StoryContentEvent("<p>Soups.</p>"), load { repository.loadStoryContent("2:c0ffee") })
        // A hash with no stored story gives MissingStoryEvent, not an empty content.
        assertEquals(MissingStoryEvent, load { repository.loadStoryContent("2:absent") })
    }
}
