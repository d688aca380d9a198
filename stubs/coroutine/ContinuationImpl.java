// kotlin.coroutines.jvm.internal.SuspendLambda (the other build's readable name, ContinuationImpl)
package coroutine;

public abstract class ContinuationImpl extends u8.i_2 {
    public ContinuationImpl(int arity, continuation.Continuation completion) {
        super(arity, completion);
    }

    public abstract continuation.Continuation create(Object value, continuation.Continuation completion);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public s8.c_2 o(Object value, s8.c_2 completion) { return (s8.c_2) create(value, s8.Continuation.of(completion)); }

    @Override
    public Object s(Object result) { return invokeSuspend(result); }
}
