/*
 * Resume state for UserApi.rename: q saves the delivered value in L$0, sets label's top bit and
 * calls rename again with this object as last argument.
 */
package app.ai;

import app.sync2.UserApi;

import yb.c_2;

public final class ResumeBPairContinuation extends c_2 {
    public Object L$0;
    public int label;
    public final UserApi this$0;

    public ResumeBPairContinuation(final UserApi userApi, final c_2 continuation) {
        super(continuation);
        this.this$0 = userApi;
    }

    @Override
    public final Object q(final Object l$0) {
        this.L$0 = l$0;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.rename(null, null, this);
    }
}
