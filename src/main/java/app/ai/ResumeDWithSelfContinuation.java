/*
 * Resume state for StoryApi.loadAll: q saves the delivered value in L$0, sets label's top bit and
 * calls loadAll again with this object only.
 */
package app.ai;

import yb.c_2;

public final class ResumeDWithSelfContinuation extends c_2 {
    public Object L$0;
    public int label;
    public final StoryApi this$0;

    public ResumeDWithSelfContinuation(final StoryApi storyApi, final c_2 continuation) {
        super(continuation);
        this.this$0 = storyApi;
    }

    @Override
    public final Object q(final Object l$0) {
        this.L$0 = l$0;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadAll(this);
    }
}
