package db;

/** A feed group as RequestContext kind 11 keys it. */
public final class FeedGroup {
    public String key;
}
