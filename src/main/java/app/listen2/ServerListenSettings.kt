package app.listen2

/** The listen settings read from the server's values, by type, before they are written into the preferences. */
class ServerListenSettings(
    val booleans: Map<String, Boolean>,
    val numbers: Map<String, Double>,
    val strings: Map<String, String>,
)
