package app.feeds

/** The kinds of source the discover screen searches, in chip order; [apiType] is the server's name of each. */
enum class FeedSourceType(@JvmField val apiType: String, @JvmField val label: String) {
    ALL("all", "Sites"),
    NEWSLETTERS("newsletter", "Newsletters"),
    YOUTUBE("youtube", "YouTube"),
    REDDIT("reddit", "Reddit"),
    PODCASTS("podcast", "Podcasts"),
    SINGLE_PAGE("webfeed", "Web pages");

    companion object {
        @JvmField
        val ENTRIES: List<FeedSourceType> = entries
    }
}
