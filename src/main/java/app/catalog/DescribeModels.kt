package app.catalog

/** The describe tab's form: the description typed, the search running, its result, the usage left. */
data class FormState(
    @JvmField val query: String = "",
    @JvmField val submitting: Boolean = false,
    @JvmField val result: DescribeResult? = null,
    @JvmField val usage: DescribeUsage? = null,
    @JvmField val error: String? = null,
)

/** One describe search as its history lists it: its id, the description, how many sites it found. */
data class StoryField(
    @JvmField val id: String,
    @JvmField val query: String,
    @JvmField val feedCount: Int,
)

/** A finished describe search and the sites it scored, best first. */
data class DescribeResult(
    @JvmField val storyField: StoryField,
    @JvmField val items: List<DiscoverItem>,
)

/** A site a describe search found: its score out of 100 and why it fits. */
data class DiscoverItem(
    @JvmField val feed: DiscoveryFeed,
    @JvmField val score: Int,
    @JvmField val judged: Boolean,
    @JvmField val verdictReason: String,
    @JvmField val matchedQuery: String,
)
