package app.listen

/** A history item with where it was left, in seconds. */
data class QueueEntry(
    val item: ListenQueueItem,
    val position: Double,
    val duration: Double,
)
