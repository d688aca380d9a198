/*
 * Extension helpers that start a story immediately, load tagged items through the repository, and
 * preview a discovery feed. Preview resolves the feed id, rejects non-positive ids, then writes
 * the feed and language into UI state; any failure is reported to the view model and rethrown.
 */
package app.compat

import app.catalog.AnalyzerViewModel
import app.catalog.DiscoveryFeed
import app.catalog.JsonUtils
import app.ui3.ReaderFragment
import com.lannetia.domain.Story
import kotlinx.coroutines.flow.update
import java.io.IOException

suspend fun ListenManager.prepareStory(story: Story, readerFragment: ReaderFragment, source: String) {
    startStory(story, readerFragment, true, source, StartMode.IMMEDIATE)
}

suspend fun ListenManager.fetchTagged(customName: String, id: HashSet<*>, userVoices: HashSet<*>) = repository.load(customName, id, userVoices)

suspend fun DiscoveryFeed.preview(
    viewModel: AnalyzerViewModel,
    defaultFeedName: String,
    language: String?
) {
    try {
        var feedId = id
        // Without a known feed id, ask the server to resolve one from the feed URL
        if (feedId.isBlank()) {
            val linkInfo = JsonUtils.getString(
                viewModel.fetchJson("/discover/link_popular_feed", mapOf("feed_url" to url)),
                "feed_id"
            )
            feedId = linkInfo
        }
        // Non-numeric ids become 0 here, so both "abc" and "0" throw and reach the catch below.
        if ((feedId.toLongOrNull() ?: 0L) <= 0L) {
            throw IOException("Couldn’t prepare this feed for preview.")
        }

        viewModel.uiState.update { state ->
            state.copy(
                feed = toFeed(feedId),
                language = language
            )
        }
    } catch (e: Exception) {
        viewModel.onPreviewFailed(defaultFeedName)
        // Rethrown after onPreviewFailed so callers still receive the original exception.
        throw e
    }
}
