// kotlin.coroutines.jvm.internal.SuspendLambda
package u8;

public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract s8.Continuation create(Object value, s8.Continuation completion);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public s8.c_2 o(Object value, s8.c_2 completion) { return create(value, s8.Continuation.of(completion)); }

    @Override
    public Object s(Object result) { return invokeSuspend(result); }
}
