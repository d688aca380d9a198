// kotlin.coroutines.jvm.internal.SuspendLambda
package yb;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements s8.Continuation {
    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public wb.c_2 n(Object value, wb.c_2 completion) { throw new UnsupportedOperationException("create(value, completion) has not been overridden"); }

    public abstract Object q(Object result);

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) { return n(value, s8.Continuation.of(completion)); }

    /**
     * Gives Kotlin its own suspension marker, so the library's resume loop sees that the lambda
     * suspended.
     */
    @Override
    protected Object invokeSuspend(Object result) { return xb.a_2.real(q(result)); }
}
