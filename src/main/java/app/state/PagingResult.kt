package app.state

/** What a PagingStateCollector's run reports: its last value and whether the run was still active. */
class PagingResult(
    val value: Any?,
    val active: Boolean,
)
