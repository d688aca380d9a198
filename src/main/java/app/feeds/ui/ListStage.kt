package app.feeds.ui

/** One step of a list update; steps of a list run one at a time under doLock. */
class ListStage(@JvmField val doLock: Any, private val step: suspend () -> Unit) {
    suspend operator fun invoke() = step()
}
