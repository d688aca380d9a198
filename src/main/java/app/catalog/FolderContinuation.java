/*
 * Resume state for FeedRepository.loadFolder on owner: q stores the value it receives in result,
 * sets the sign bit of label, and re-enters loadFolder with null, null, false and this object.
 */
package app.catalog;

public final class FolderContinuation extends yb.c_2 {

    public Object result;
    public int label;
    public final FeedRepository owner;
    public String cacheKey;

    public FolderContinuation(FeedRepository feedRepository, yb.c_2 continuation) {
        super(continuation);
        this.owner = feedRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadFolder(null, null, false, this);
    }
}
