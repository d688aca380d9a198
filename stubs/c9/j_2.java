// kotlin.jvm.internal.FunctionReferenceImpl
package c9;

public class j_2 extends gc.j_2 {
    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags, unused);
    }
}
