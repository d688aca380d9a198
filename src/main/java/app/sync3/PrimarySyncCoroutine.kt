package app.sync3

import com.lannetia.service.SyncService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Runs [block] in its own coroutine scope while holding the sync service's mutex.
 */
class PrimarySyncCoroutine(
    private val task: SyncService.Companion,
    private val block: suspend CoroutineScope.() -> Unit,
) {
    suspend operator fun invoke() {
        task.syncMutex.withLock {
            // coroutineScope waits for every child launched by block, so the mutex is released
            // only after all of them finish.
            coroutineScope { block(this) }
        }
    }
}
