/*
 * Runs one of three jobs chosen by kind: renaming a folder, previewing a listen voice, or, by
 * default, importing a file picked by URI during setup. The import reads the file on the IO
 * dispatcher, uploads it, applies its folders and posts a message or an error to the controller's
 * state flow. It checks several times that feedCallbacks are still current, so an import that has
 * been replaced returns early or skips its updates.
 */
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

/**
 * Kind 0: the onboarding's OPML import. Kind 5: the rename dialog's Rename for a folder (TaskRunnable kind 28): folder b becomes c, in parent d.
 * Kind 9: the voices screen's preview (ListenActionHandler kind 28) of ListenVoice b: the story c, when it plays, plays on in
 * the voice, else the voice's sample d plays; the voice is then no longer pending.
 */
class ImportFileCoroutine(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Puts the controller, callbacks and URI into a, b and c, leaves d null and sets kind 0, so
     * invoke falls through to importFile.
     */
    constructor(setupController: SetupController, feedCallbacks: FeedCallbacks, uri: Uri, completion: Continuation<*>?) :
        this(setupController, feedCallbacks, uri, null, completion, 0)

    /**
     * These typed views cast the generic slots and hold only for kind 0; reading them under
     * another kind fails the cast.
     */
    private val setupController: SetupController get() = a as SetupController
    private val feedCallbacks: FeedCallbacks get() = b as FeedCallbacks
    private val uri: Uri get() = c as Uri

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            5 -> (a as db.FolderViewModel).renameFolder(b as String, c as String, d as String)
            9 -> preview(a as app.listen.ListenViewModel, b as app.listen.ListenVoice, c as String?, d as String?)
            else -> importFile()
        }
    }

    private fun preview(model: app.listen.ListenViewModel, voice: app.listen.ListenVoice, storyHash: String?, previewUrl: String?) {
        val playing = model.listenManager.uiState.value as app.listen.ListenUiState
        // The voice is applied only when a story is loaded and its id matches the hash; otherwise
        // the preview URL plays, and if both are null nothing plays but the state is still reset
        // below.
        if (storyHash != null && playing.hasStory() && playing.story.id == storyHash) {
            model.applyVoice(storyHash, voice.voiceId)
        } else if (previewUrl != null) {
            model.playPreview(voice.voiceId, previewUrl)
        }
        val state = model.mutableState
        // Rereads the state on each pass and repeats until state.h returns true for the value read
        // and its copy.
        while (true) {
            val value = state.value as app.listen.ListenState
            if (state.h(value, app.listen.ListenState.copy(value, false, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, 0, 507903))) break
        }
    }

    suspend fun importFile() {
        val apiClient = setupController.accountStore as apiclient.ApiClient
        val stateFlow = setupController.state
        try {
            // readImport runs on the IO dispatcher and returns the file's bytes together with the
            // list of feeds found in it.
            val (bytes, feeds) = withContext(Dispatchers.IO) { setupController.readImport(uri) }
            // An early return here still runs the finally block.
            if (!apiClient.isCurrent(feedCallbacks)) return
            apiClient.upload(bytes, feedCallbacks)
            // The callbacks may have been replaced while the upload was running.
            if (!apiClient.isCurrent(feedCallbacks)) return
            // An empty feeds list still counts as success and shows the message explaining which
            // items can be imported.
            SetupController.applyFolders(setupController, feeds)
            stateFlow.value = stateFlow.value.copy(
                importMessage = if (feeds.isEmpty()) {
                    "This file contains only LanneTia newsletters and web feeds. They can only be imported if you already subscribe to them."
                } else {
                    "Import queued. Your feeds and folders will appear as they are processed."
                },
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it never becomes an import error message.
            throw e
        } catch (e: Exception) {
            // Only the current import reports an error; a null exception message falls back to the
            // generic text.
            if (apiClient.isCurrent(feedCallbacks)) {
                stateFlow.value = stateFlow.value.copy(
                    importError = e.message ?: "Could not import this file.",
                )
            }
        } finally {
            // The importing flag is cleared after success, failure, early return or cancellation,
            // but only while the controller's account still equals these callbacks.
            if (setupController.account == feedCallbacks) {
                stateFlow.value = stateFlow.value.copy(importing = false)
            }
        }
    }
}

/** The progress with the import's fields changed by name, the others kept. */
private fun Any.copy(importing: Boolean = (this as SetupProgress).importing, importMessage: String? = (this as SetupProgress).importMessage,
    importError: String? = (this as SetupProgress).importError) = SetupProgress.copy(this as SetupProgress, null, null, null, null, null, importing, importMessage, importError, 31)
