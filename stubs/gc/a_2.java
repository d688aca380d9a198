// kotlin.jvm.internal.FunctionReference (a plain holder: Function is typed by the Function2 name its subclass implements)
package gc;

public class a_2 {
    /** The bound receiver. */
    public final Object p;
    public final int arity;
    public final int flags;
    public final Class owner;
    public final String name;
    public final String signature;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.p = receiver;
        this.name = name;
        this.signature = signature;
    }
}
