// kotlin.coroutines.jvm.internal.ContinuationImpl
package u8;

public abstract class c_2 extends yb.c_2 {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    public final Object q(Object result) { return s(result); }
}
