// kotlin.jvm.internal.FunctionReference
package gc;

public class a_2 extends kotlin.jvm.internal.FunctionReference {
    /** The bound receiver. */
    public final Object p;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.p = receiver;
    }
}
