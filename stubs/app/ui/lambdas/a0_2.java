// Compose runtime: merged helpers (readable package, same names as d1.a0_2)
package app.ui.lambdas;

public class a0_2 extends d1.a0_2 {
    protected a0_2() {
    }

    /** rememberUpdatedState: a state holding the newest value. */
    public static d1_2 y(Object value, Object composer) {
        d1.r_2 c = (d1.r_2) composer;
        Object held = c.P();
        if (held == d1.l.a) {
            held = new d1_2(value);
            c.l0(held);
        }
        ((d1_2) held).setValue(value);
        return (d1_2) held;
    }

    /** SideEffect: runs after the composition (at once here). */
    public static void i(fc.a_2 effect, Object composer) {
        effect.a();
    }

    /** DisposableEffect with two keys (not run here). */
    public static void d(Object key1, Object key2, fc.c_2 effect, Object composer) {
    }

    /** derivedStateOf */
    public static d1.i0_2 o(Object policy, fc.a_2 calculation) {
        return new d1.i0_2(calculation);
    }

    /** rememberCoroutineScope's scope (none here) */
    public static Object m(Object composer) {
        return null;
    }
}
