package app.listen

/** The server player's settings; an empty player has these defaults. */
data class PlayerSettings(
    val skipBackSeconds: Int = 15,
    val skipForwardSeconds: Int = 30,
    val autoPlayNext: Boolean = true,
    val rememberPosition: Boolean = true,
)
