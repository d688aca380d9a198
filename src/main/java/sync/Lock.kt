package sync

import kotlinx.coroutines.sync.Mutex

/** A coroutine lock (AccountContext's store): a caller suspends until the holder unlocks. */
class Lock {
    private val mutex = Mutex()

    suspend fun lock(owner: Any?) = mutex.lock(owner)

    fun unlock(owner: Any?) = mutex.unlock(owner)
}
