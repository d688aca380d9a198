// kotlin.jvm.internal.FunctionReferenceImpl
package gc;

public class j_2 extends a_2 {
    /** The bound receiver. */
    public final Object q;

    public j_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, kotlin.jvm.internal.CallableReference.NO_RECEIVER, owner, name, signature, flags, 0);
    }

    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, flags, owner, receiver, name, signature);
        this.q = receiver;
    }
}
