// Compose runtime: merged helpers (u mutableStateOf, A Updater.set, D updateChangedFlags, f LaunchedEffect, c DisposableEffect)
package d1;

public class a0_2 {
    protected a0_2() {
    }

    public static d1_2 u(Object value) {
        return new app.ui.lambdas.d1_2(value);
    }

    /** Updater.set: a layout node's property; there is no node to set. */
    public static void A(Object composer, Object setter, Object value) {
    }

    public static int D(int flags) {
        return flags;
    }

    /** LaunchedEffect(key): runs the block, in a scope, when the key is new; the app's effects here finish without suspending. */
    public static void f(Object composer, Object block, Object key) {
        r_2 c = (r_2) composer;
        if (c.g(key)) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(kotlinx.coroutines.GlobalScope.INSTANCE, null);
        }
    }

    /** DisposableEffect(key): runs the effect when the key is new; a composition here is never left, so nothing is disposed. */
    public static void c(Object key, fc.c_2 effect, Object composer) {
        if (((r_2) composer).g(key)) {
            effect.invoke(new androidx.compose.runtime.DisposableEffectScope());
        }
    }

    /** CompositionLocalProvider(provided): its content runs with the local provided. */
    public static void a(Object[] provided, Object content, Object composer, int changed) {
        r_2 c = (r_2) composer;
        c.provide(provided[0], provided[1]);
        try {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(c, 0);
        } finally {
            c.endProvide();
        }
    }
}
