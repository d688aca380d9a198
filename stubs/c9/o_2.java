// kotlin.jvm.internal.PropertyReference0Impl
package c9;

public abstract class o_2 extends kotlin.jvm.internal.PropertyReference0 {
    /** The bound receiver. */
    public final Object l_2;

    public o_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.l_2 = receiver;
    }
}
