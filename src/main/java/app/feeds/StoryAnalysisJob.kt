/*
 * Sends a story URL for analysis, then either applies a finished response or hands off to
 * WebFeedAnalyzer for at most 120 seconds. Every outcome, including timeout and error, is dropped
 * once the repository's generation no longer equals expectedGeneration.
 */
package app.feeds

import app.actions.DispatchLambda
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.cancellation.CancellationException

internal class StoryAnalysisJob(private val repository: FeedRepository, private val story: StoryInput, private val requestId: String, private val expectedGeneration: Int) {
    suspend fun run() {
        try {
            val trimmed: CharSequence = story.url.trim()
            // The hint is cut to at most 200 characters, while the URL is only trimmed.
            val trimmedHint: CharSequence = story.hint.take(200)
            // The post runs on the repository's dispatcher; the checks after it run in the
            // caller's context.
            val response = withContext(repository.dispatcher) {
                repository.post("/webfeed/analyze", mapOf("url" to trimmed.toString(), "request_id" to requestId, "story_hint" to trimmedHint.toString()), true)
            }
            if (expectedGeneration != repository.generation) {
                return
            }
            // When analysisStatus returns 2, the response is applied with the story and
            // WebFeedAnalyzer is never started.
            if (FeedJsonParser.analysisStatus(response) == 2) {
                repository.update(DispatchLambda(19, response, story))
                return
            }
            withTimeout(120_000L) {
                WebFeedAnalyzer(repository, requestId, expectedGeneration).analyze()
            }
        } catch (error: TimeoutCancellationException) {
            // This catch must stay above the general CancellationException one, since a timeout is
            // a subtype; it becomes a loading-state update instead of being rethrown.
            if (expectedGeneration == repository.generation) {
                repository.update(LoadingStateAction(1))
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            if (expectedGeneration == repository.generation) {
                repository.update(LoadErrorUpdater(error, 0))
            }
        }
    }
}
