// Library item that a merged comparator orders by its rank (kind 2); no other file names it.
package app.feed;

public class FeedRank {
    public int rank;
}
