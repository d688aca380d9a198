/*
 * Resume state for AuthApi.login: q saves the delivered value in L$0, sets label's top bit and
 * calls login again with this object last.
 */
package app.ai;

import yb.c_2;

public final class ResumeAContinuation extends c_2 {
    public Object L$0;
    public String L$1;
    public int label;
    public final AuthApi this$0;

    public ResumeAContinuation(final AuthApi authApi, final c_2 continuation) {
        super(continuation);
        this.this$0 = authApi;
    }

    @Override
    public final Object q(final Object l$0) {
        this.L$0 = l$0;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.login(null, null, this);
    }
}
