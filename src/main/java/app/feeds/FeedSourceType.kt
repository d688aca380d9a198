package app.feeds

/** The kinds of source the discover screen searches, in chip order; [apiType] is the server's name of each. */
enum class FeedSourceType(@JvmField val apiType: String, @JvmField val label: String) {
    ALL("all", "Sites"),
    NEWSLETTERS("newsletter", "Newsletters"),
    YOUTUBE("youtube", "YouTube"),
    REDDIT("reddit", "Reddit"),
    PODCASTS("podcast", "Podcasts"),
    SINGLE_PAGE("webfeed", "Web pages");

    /** The search field's placeholder for this kind. */
    val placeholder: String
        get() = when (this) {
            ALL -> "Search or paste a link"
            NEWSLETTERS -> "Search newsletters or paste a link"
            else -> "Search $label"
        }

    companion object {
        @JvmField
        val ENTRIES: List<FeedSourceType> = entries

        /** The discover list's name of ALL. */
        @JvmField
        val SITES = ALL
    }
}

/** The discover list's name of the source kinds. */
typealias DiscoverKind = FeedSourceType
