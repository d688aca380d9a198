package app.auth

import com.lannetia.activity.DiscoverSitesActivity
import com.lannetia.domain.Folder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Typed forms of BackgroundLoadTask for the kinds whose result the caller reads.

/** Kind 3: the folders and the addresses of the subscribed feeds. */
@Suppress("UNCHECKED_CAST")
fun BackgroundLoadTask(activity: DiscoverSitesActivity, continuation: Continuation<*>?, kind: Int) =
    BackgroundLoadTask(activity as Any, continuation, kind) as suspend (CoroutineScope) -> Pair<List<Folder>?, Set<String>>

/** Kind 7: the folders. */
@Suppress("UNCHECKED_CAST")
fun BackgroundLoadTask(task: MainDispatchTask, continuation: Continuation<*>?, kind: Int) =
    BackgroundLoadTask(task as Any, continuation, kind) as suspend (CoroutineScope) -> List<Folder>?
