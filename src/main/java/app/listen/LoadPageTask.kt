package app.listen

import app.util.BackgroundTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One page of the voice library (ListenViewModel.loadPage): the language's voices that match the
 * query and the chosen filters, as the state was when the page was asked for. A reset replaces the
 * items, else the page is added to them; an empty page ends the library.
 */
class LoadPageTask(
    private val snapshot: ListenState,
    private val page: Int,
    private val model: ListenViewModel,
    private val reset: Boolean,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val params = LinkedHashMap<String, String>()
        for ((key, value) in snapshot.voiceParams) params[key.toString()] = value.toString()
        params["language"] = snapshot.feedId
        params["query"] = snapshot.query
        params["page"] = page.toString()
        val result = BackgroundTask.fetchVoices(model, params)
        val state = model.mutableState
        while (true) {
            val value = state.value as ListenState
            val pagination = value.pagination
            val next = if (result is SuccessResult) {
                val items = ((result.value as ListenVoicesResponse).voices[snapshot.feedId] ?: emptyList<Any>()) as List<Any?>
                ListenApi(if (reset) items else pagination.items + items, page, items.isEmpty(), false, null)
            } else {
                ListenApi.copy(pagination, null, 0, false, false, (result as FailureResult).error, 7)
            }
            if (state.h(value, ListenState.copy(value, false, null, null, null, null, null, null, null, null, null, null, next,
                    null, null, null, null, null, null, 0, 522239))) break
        }
    }
}
