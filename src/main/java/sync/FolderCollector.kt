package sync

import app.ui.lambdas.d1_2

/**
 * A worker that collects the source's flow with a callback sharing one list and the given state.
 */
class FolderCollector(private val kind: Int, private val syncManager: Lifecycle, private val feeds: d1_2) {
    suspend operator fun invoke() {
        // A fresh list is made on each run and shared by the callback throughout collection.
        val activeFolderNames = ArrayList<String>()
        syncManager.apiClient.collect(CollectorCallback(activeFolderNames, feeds, kind))
    }
}
