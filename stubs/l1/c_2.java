// Compose runtime: androidx.compose.runtime.internal.ComposableLambdaImpl (calls its block with the arguments it is given)
package l1;

public class c_2 implements b9.e_2, b9.f_2 {
    public final int key;
    public Object block;

    public c_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(p1, p2);
    }

    @Override
    public Object c(Object p1, Object p2, Object p3) {
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(p1, p2, p3);
    }

    /** A function reference's form: the changed flags first, then the composer. */
    public Object d(int changed, d1.r_2 composer) {
        return f(composer, changed);
    }

    /** The four-argument form (two values, then the composer and changed flags). */
    public Object f(Object p1, Object p2, Object p3, Object p4) {
        return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, p3, p4);
    }
}
