// kotlin.jvm.internal.FunctionReferenceImpl under its readable name: gc.j_2, whose receiver q it also holds as receiver.
package callables;

public abstract class BoundFunctionReference extends gc.j_2 {
    /** The bound receiver (gc.j_2's q). */
    public final Object receiver;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.receiver = receiver;
    }
}
