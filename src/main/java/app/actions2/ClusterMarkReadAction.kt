package app.actions2

import app.ai.ClientConfig
import app.listen2.AccountContext
import app.listen2.ClusterMarkReadSync
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The settings screen's suspend lambda (kind 1: the cluster mark read switch): the value is kept
 * and sent through ClusterMarkReadSync, which restores the old one when the server refuses it;
 * then the switch is free again and the screen shows what stayed.
 */
class ClusterMarkReadAction(
    private val holder: SettingsRepoHolder,
    private val desired: Boolean,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val context = AccountContext(holder.getSettingsRepo(), holder.getClientConfig() as ClientConfig)
            withContext(Dispatchers.IO) { ClusterMarkReadSync(context, desired) }
        } finally {
            holder.isMarkingRead = false
            holder.refreshUi()
        }
    }
}
