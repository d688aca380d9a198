/*
 * Keeps the saved state of a suspended SuspendBody.stepB call, including two strings and a body.
 * On resume it stores the result, sets label's top bit and re-enters stepB; the
 * COROUTINE_SUSPENDED marker is passed back unchanged, while any other result is wrapped in a new
 * sb.j_2.
 */
package app.coroutine;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import sb.j_2;

public final class ContinuationB extends ContinuationImpl {
    public String firstText;
    public String secondText;
    public SuspendBody savedBody;
    public Object result;
    public int label;
    public final SuspendBody owner;

    public ContinuationB(SuspendBody suspendBody, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object stepB = this.owner.stepB(null, null, this);
        return stepB == CoroutineSingletons.COROUTINE_SUSPENDED ? stepB : new j_2(stepB);
    }
}
