package app.auth

import app.sync2.FeedApi
import kotlinx.coroutines.flow.MutableStateFlow
import prefs.PrefsService

/**
 * A paged list's model. Its layout follows the grid setting in [store]: ResumableAction kind 2
 * collects the setting's updates into [uiState].
 */
class PagingSource(val store: PrefsService, private val feedApi: FeedApi) {
    val uiState = MutableStateFlow(PagingState())
}

/** The other name the code uses for the collector that applies a grid setting to a PagingSource. */
typealias StateFlowCollector = ActionDispatcher
