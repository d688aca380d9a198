package app.listen

import app.util.BackgroundTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The voices screen's first load (ListenViewModel's constructor, kind 0): the catalogue for the
 * state's language, then the library's first page.
 */
class ListenInitTask(
    private val model: ListenViewModel,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BackgroundTask.loadCatalogue(model, (model.state.value as ListenState).feedId)
        model.loadPage(true)
    }
}
