// Library item that a merged comparator orders by its order (kind 4); no other file names it.
package app.buckets;

public class FeedBucket {
    public int order;
}
