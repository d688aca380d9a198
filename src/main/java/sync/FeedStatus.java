package sync;

/** What the last story fetch found for a feed set: EMPTY when its page had no stories. */
public enum FeedStatus {
    NONE,
    EMPTY
}
