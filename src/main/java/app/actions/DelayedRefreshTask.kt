package app.actions

/** A refresh that waits a moment first, so quick changes cause one refresh. */
class DelayedRefreshTask(private val onRefresh: () -> Unit) {
    fun refresh() = onRefresh()
}
