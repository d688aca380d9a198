package app.compat;

/** Holds the feeds a user is trying out before subscribing; one app-wide instance. Its contents belong to the discover job. */
public final class TryFeedStore {
}
