package app.ai

/** How far a listen manifest has been played, as /listen/progress takes it. */
data class ProgressReport(
    val manifestId: String,
    val positionMs: Long,
    val speed: Double,
    val finished: Boolean,
)
