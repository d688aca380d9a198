package app.catalog

import app.ui.Subscriber
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Coroutine bodies run on behalf of [AnalyzerViewModel], selected by [type].
 *
 * [load] fetches the discovery state on the view model's context and restores a saved
 * describe search when nothing is in progress.
 */
public class PageLoadCoroutine(private val owner: AnalyzerViewModel, private val type: Int) {
    public suspend operator fun invoke(): Any? {
    return when (type) {
    0 -> owner.editor.changes.collect(FieldStateUpdater(owner, 0))
    1 -> owner.editor.results.collect(FieldStateUpdater(owner, 1))
    2 -> owner.discover.getState()
    else -> load()
}
}

    public suspend fun load() {
        try {
            val snapshot = withContext(owner.ctx) { owner.discover.getState() }
            owner.updateState(Subscriber.FeedContent(snapshot))
            // Restore the describe search kept in the saved state, but only while idle.
            val restoredId: String? = owner.savedState["describe_search_id"]
            val describe = owner.state.value.describe
            // Restore only when describe has no result and is neither loading nor busy, so a
            // user's in-progress describe is never replaced.
            if (!restoredId.isNullOrBlank() && describe.result == null &&
                !describe.loading && !describe.busy) {
                // The id is checked against the fresh snapshot before selection.
                if (snapshot.searches.any { it.id == restoredId }) {
                    owner.selectSearch(restoredId)
                } else {
                    // The saved search is no longer listed, so its id is dropped.
                    owner.savedState["describe_search_id"] = null
                }
            }
        } catch (ce: CancellationException) {
            // Cancellation is rethrown so the generic catch below cannot swallow it and keep the
            // coroutine running.
            throw ce
        } catch (e: Exception) {
            owner.mutableState.update { it.copy(describe = it.describe.copy(error = e.message ?: e.toString())) }
        } finally {
            // Runs on success, failure and cancellation alike, so the loading flag is always
            // cleared.
            owner.pageLoading = false
        }
    }
}
