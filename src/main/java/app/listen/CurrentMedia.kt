package app.listen

/** The item the server's player is on, with its position and duration in seconds. */
data class CurrentMedia(
    val storyHash: String,
    val mediaUrl: String,
    val mediaType: String,
    val position: Double,
    val duration: Double,
    val title: String,
    val feedId: String?,
    val imageUrl: String?,
)
