/*
 * Keeps the saved state of a suspended SuspendBody.stepC call, one string and a body. On resume it
 * stores the result, sets label's top bit and re-enters stepC; COROUTINE_SUSPENDED passes back
 * unchanged, any other result is wrapped in a new sb.j_2.
 */
package app.coroutine;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import sb.j_2;

public final class ContinuationC extends ContinuationImpl {
    public String savedText;
    public SuspendBody savedBody;
    public Object result;
    public int label;
    public final SuspendBody owner;

    public ContinuationC(SuspendBody suspendBody, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object stepC = this.owner.stepC(null, this);
        return stepC == CoroutineSingletons.COROUTINE_SUSPENDED ? stepC : new j_2(stepC);
    }
}
