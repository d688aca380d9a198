package app.ui.util;

/** A discover feed row's style (FeedJsonParser.DiscoveryFeedRow takes two); no file shows its members. */
public final class RowStyle {
}
