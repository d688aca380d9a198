/*
 * Syncs the cluster mark-read flag under a lock held for the whole call, including the client
 * request. It keeps the desired value only when the client returns true. Otherwise it restores the
 * previous value.
 */
package app.listen2

import java.util.concurrent.CancellationException

object ClusterMarkReadSync {

    suspend operator fun invoke(ctx: AccountContext, desired: Boolean): Boolean {
        val mutex = ctx.store
        val owner: Any? = null
        mutex.lock(owner)
        try {
            val previous = ctx.account.getBoolean(KEY, false)
            // A value that already matches needs no client call and counts as success; a missing
            // entry reads as false.
            if (previous == desired) return true
            // Store the new value locally first, then restore the old one if the server does not accept it
            ctx.account.setBoolean(KEY, desired)
            val ok = try {
                ctx.client.set(KEY, desired.toString()) as Boolean
            } catch (ce: CancellationException) {
                // This catch must come before the Exception catch, which would also match it; here
                // the rollback happens and the cancellation is rethrown rather than reported as
                // false.
                ctx.account.setBoolean(KEY, previous)
                throw ce
            } catch (e: Exception) {
                false
            }
            ctx.account.setBoolean(KEY, if (ok) desired else previous)
            return ok
        } finally {
            // Runs on the early return and on rethrow too, so the lock is always released.
            mutex.unlock(owner)
        }
    }

    @JvmField val KEY: String = "cluster_mark_read"
}
