package app.catalog

/** The describe tab's form: the description typed, the search running, its result, the usage left. */
data class FormState(
    @JvmField val query: String = "",
    @JvmField val submitting: Boolean = false,
    @JvmField val result: DescribeResult? = null,
    @JvmField val usage: DescribeUsage? = null,
    @JvmField val error: String? = null,
    /** A search's progress while its sites are judged, which the status card shows. */
    @JvmField val progress: ProgressInfo? = null,
    /** The past searches, newest first, once loaded. */
    @JvmField val history: List<StoryField> = emptyList(),
    @JvmField val historyLoaded: Boolean = false,
) {
    /** A search is running: the examples can't be tapped. */
    @JvmField val busy: Boolean = submitting

    /** The refusal of a search when the tier has none left, which the upgrade card shows (ComposeScreenLambda kind 3). */
    @JvmField val upgradeMessage: String? = error

    fun hasErrorMessage() = upgradeMessage != null

    /** The past searches under the name SubscriptionUpdater reads. */
    @JvmField val searches: List<StoryField> = history

    companion object {
        /**
         * SubscriptionUpdater's copy, in its callers' field order: a set bit of [mask] keeps the form's own
         * value (1 query, 2 result, 4 searches, 16 usage, 32 busy, 128 error); [flag] and [message] have no field here.
         */
        @JvmStatic
        fun copy(state: FormState, query: String?, result: DescribeResult?, searches: List<StoryField>?, usage: DescribeUsage?,
                 busy: Boolean, flag: Boolean, error: String?, message: Any?, mask: Int) = state.copy(
            query = if (mask and 1 != 0) state.query else query!!,
            result = if (mask and 2 != 0) state.result else result,
            history = if (mask and 4 != 0) state.history else searches!!,
            usage = if (mask and 16 != 0) state.usage else usage,
            submitting = if (mask and 32 != 0) state.submitting else busy,
            error = if (mask and 128 != 0) state.error else error)
    }
}

/** A running search's progress: its history entry, whose status and phase the verdict phases show. */
data class ProgressInfo(
    @JvmField val detail: StoryField,
    /** The sites found so far, best first, and the server's status line, summary, error and highlights (the status card, ComposeScreenLambda kind 1). */
    @JvmField val results: List<DiscoverItem> = emptyList(),
    @JvmField val statusMessage: String = "",
    @JvmField val summary: String = "",
    @JvmField val errorMessage: String = "",
    @JvmField val highlights: List<String> = emptyList(),
) {
    /** The same entry under the names the phases' row and the status card read. */
    @JvmField val progress: StoryField = detail
    @JvmField val job: StoryField = detail
}

/** One describe search as its history lists it: its id, the description, how many sites it found. */
data class StoryField(
    @JvmField val id: String,
    @JvmField val query: String,
    @JvmField val feedCount: Int,
    /** "searching", "complete" or "error". */
    @JvmField val status: String = "complete",
    /** The describe phase reached (a SyncStatus key). */
    @JvmField val phase: String? = null,
    @JvmField val title: String = query,
    @JvmField val lastUpdated: String? = null,
) {
    fun isLoading() = status == "searching"

    fun isRunning() = isLoading()
}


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
) {
    /** Where the search found the site: "web" for a page without a feed id, else the index. */
    @JvmField val platform: String = if (feed.id.isEmpty()) "web" else "index"
}
