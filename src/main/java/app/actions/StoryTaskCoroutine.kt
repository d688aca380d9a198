package app.actions

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambdas sharing one class, its kind picking the body. Kind 23: the language chosen in
 * the onboarding's language step is saved on the server (pref `language`). Kind 17: the rename
 * dialog's Rename for a feed (TaskRunnable kind 28 has trimmed the name and checked it is not
 * blank): the server renames it through UserApi.rename, then db.FolderViewModel closes the dialog.
 * Kind 16: the add-folder dialog's folder (BackgroundJob kind 12: its name, and its parent, "" for
 * the top) is made on the server, then the view model is marked changed (SuspendTaskLambda kind 2).
 */
class StoryTaskCoroutine(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            23 -> (b as app.sync2.UserApi).set("language", c as String)
            17 -> {
                val viewModel = a as db.FolderViewModel
                viewModel.uiState.j(null, folders.LoadingState.INSTANCE)
                viewModel.feedRenamed(viewModel.userApi().rename(b as String, c as String))
            }
            16 -> {
                val viewModel = a as viewmodel.FeedViewModel
                viewModel.folderApi!!.addFolder(b as String, c as String)
                app.ui.SuspendTaskLambda(viewModel, null, 2).invokeSuspend(Unit)
            }
            // The describe searches' list goes to the newest search (a) once for each new one (c: the one it went to).
            28 -> {
                val scrolledFor = c as androidx.compose.runtime.MutableState<Any?>
                if (a != null && scrolledFor.value != a) {
                    (b as i0.a0_2).firstVisibleItemIndex = 0
                    scrolledFor.setValue(a)
                }
            }
            else -> throw UnsupportedOperationException("StoryTaskCoroutine kind $kind: no built file creates it")
        }
    }
}
