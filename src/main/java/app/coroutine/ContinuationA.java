/*
 * Keeps the saved state of a suspended SuspendBody.stepA call; on resume, invokeSuspend stores the
 * result, sets the top bit of label to mark a resume, and re-enters stepA with this continuation.
 */
package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationA extends ContinuationImpl {
    public String savedText;
    public Object result;
    public int label;
    public final SuspendBody owner;

    public ContinuationA(SuspendBody suspendBody, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.stepA(null, null, this);
    }
}
