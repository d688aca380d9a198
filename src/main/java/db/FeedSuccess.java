package db;

/** The add-folder sheet's result once its folder is made. */
public final class FeedSuccess implements FeedResult {
}
