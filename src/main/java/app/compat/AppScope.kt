package app.compat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The app's own coroutine scope, for work that outlives a screen (a setting sent to the server). */
object AppScope {
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
}
