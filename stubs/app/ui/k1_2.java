// Kotlin: kotlin.jvm.internal.PropertyReference0Impl (a property of a receiver, by name)
package app.ui;

public final class k1_2 implements mc.c_2 {
    public final Object receiver;

    public k1_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
    }
}
