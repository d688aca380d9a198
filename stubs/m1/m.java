// Compose runtime saveable: androidx.compose.runtime.saveable.RememberSaveableKt (c rememberSaveable: remembered; nothing outlives the composition here)
package m1;

public final class m {
    private m() {
    }

    public static Object c(Object[] inputs, fc.a_2 init, Object composer, int changed) {
        d1.r_2 c = (d1.r_2) composer;
        Object held = c.P();
        if (held == d1.l.a) {
            held = init.a();
            c.l0(held);
        }
        return held;
    }

    /** rememberSaveable with a saver: remembered as c does. */
    public static Object d(Object[] inputs, Object saver, fc.a_2 init, Object composer, int changed, int defaults) {
        return c(inputs, init, composer, changed);
    }
}
