/*
 * A no-argument action: a() boxes the stored double, passes it to callback.b and returns sb.n_2.a.
 */
package app.listen;

public final class DoubleSetAction implements fc.a_2 {
    public final fc.c_2 callback;
    public final double value;

    public DoubleSetAction(double value, fc.c_2 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        Double d = this.value;
        this.callback.b(d);
        return sb.n_2.a;
    }
}
