// Stands for androidx.collection.MutableScatterMap (a the control bytes, c the values; a() clear).
package w;

public final class z_2 {
    public long[] a = new long[0];
    public Object[] c = new Object[0];

    /** clear */
    public final void a() {
        a = new long[0];
        c = new Object[0];
    }
}
