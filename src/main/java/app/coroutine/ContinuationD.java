/*
 * Holds only the result and label for a suspended SuspendBody.stepD call; resuming re-enters
 * stepD, returning COROUTINE_SUSPENDED as is and wrapping any other result in a new sb.j_2.
 */
package app.coroutine;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import sb.j_2;

public final class ContinuationD extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendBody owner;

    public ContinuationD(SuspendBody suspendBody, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object stepD = this.owner.stepD(null, null, this);
        return stepD == CoroutineSingletons.COROUTINE_SUSPENDED ? stepD : new j_2(stepD);
    }
}
