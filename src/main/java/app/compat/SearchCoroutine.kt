package app.compat

import app.ui.compose2.AddSiteState
import app.ui.compose2.AddSiteViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.io.IOException
import kotlin.coroutines.Continuation

/**
 * The add-site sheet's search (kind 3): the sites matching the query, shown only while this is
 * still the latest search, so a slow answer can't replace a newer one.
 */
class SearchCoroutine(
    private val viewModel: AddSiteViewModel,
    private val searchId: Int,
    private val query: String,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var error: String? = null
        val results = try {
            withContext(viewModel.dispatcher.context) { viewModel.dao.search(query) }
        } catch (e: IOException) {
            error = e.message
            emptyList()
        }
        if (searchId != viewModel.nextId) return
        val flow = viewModel.state
        while (true) {
            val value = flow.value
            // Mask 3359 leaves results, searching, searched and error to set.
            if (flow.h(value, AddSiteState.copy(value as AddSiteState, null, null, null, false, null, results, false, true, false, error, null, 0, 3359))) return
        }
    }
}
