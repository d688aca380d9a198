// kotlin.coroutines.jvm.internal.ContinuationImpl
package yb;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements s8.Continuation {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    /**
     * Gives Kotlin its own suspension marker, which the library's resume loop checks to know the
     * body suspended.
     */
    @Override
    protected Object invokeSuspend(Object result) { return xb.a_2.real(q(result)); }
}
