package app.importer

import android.net.Uri
import app.account.SetupController
import app.account.FeedCallbacks
import app.account.SetupProgress
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImportFileCoroutine(
    private val setupController: SetupController,
    private val feedCallbacks: FeedCallbacks,
    private val uri: Uri,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        importFile()
        return Unit
    }

    suspend fun importFile() {
        val apiClient = setupController.accountStore as apiclient.ApiClient
        val stateFlow = setupController.state
        try {
            val (bytes, feeds) = withContext(Dispatchers.IO) { setupController.readImport(uri) }
            // Reading ran off the main thread; if these callbacks stopped being active meanwhile,
            // skip the upload.
            if (!apiClient.isCurrent(feedCallbacks)) return
            apiClient.upload(bytes, feedCallbacks)
            // The callbacks may have been replaced while the upload was running.
            if (!apiClient.isCurrent(feedCallbacks)) return
            SetupController.applyFolders(setupController, feeds)
            stateFlow.value = stateFlow.value.copy(
                importMessage = if (feeds.isEmpty()) {
                    "This file contains only LanneTia newsletters and web feeds. They can only be imported if you already subscribe to them."
                } else {
                    "Import queued. Your feeds and folders will appear as they are processed."
                },
            )
        } catch (e: CancellationException) {
            // Rethrow so cancellation still propagates instead of being caught below and shown as
            // an import error.
            throw e
        } catch (e: Exception) {
            // Errors are shown only to still-active callbacks.
            if (apiClient.isCurrent(feedCallbacks)) {
                stateFlow.value = stateFlow.value.copy(
                    importError = e.message ?: "Could not import this file.",
                )
            }
        } finally {
            // Only clear the flag while these callbacks are still current, so a newer import's
            // in-progress state is left alone.
            if (setupController.account == feedCallbacks) {
                stateFlow.value = stateFlow.value.copy(importing = false)
            }
        }
    }
}

/** The progress with the import's fields changed by name, the others kept. */
private fun Any.copy(importing: Boolean = (this as SetupProgress).importing, importMessage: String? = (this as SetupProgress).importMessage,
    importError: String? = (this as SetupProgress).importError) = SetupProgress.copy(this as SetupProgress, null, null, null, null, null, importing, importMessage, importError, 31)
