// kotlin.coroutines.jvm.internal.SuspendLambda
package u8;

public abstract class i_2 extends yb.i_2 {
    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public s8.c_2 o(Object value, s8.c_2 completion) { throw new UnsupportedOperationException("create(value, completion) has not been overridden"); }

    public abstract Object s(Object result);

    @Override
    public wb.c_2 n(Object value, wb.c_2 completion) { return o(value, s8.Continuation.of(completion)); }

    @Override
    public Object q(Object result) { return s(result); }
}
