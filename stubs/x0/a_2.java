// Stands for com.google.common.util.concurrent.Futures (f immediateFuture) and, under the same name in the other build, the holder of some androidx.compose.material.icons Rounded icons (fields cache an icon built on first use; methods build theirs once).
package x0;

public final class a_2 {
    public static c2.f_2 c;

    private a_2() {
    }

    public static <V> z9.y_2<V> f(V value) {
        z9.u_2<V> future = new z9.u_2<>();
        future.complete(value);
        return future;
    }

    private static c2.f_2 cIcon;

    public static c2.f_2 c() {
        if (cIcon == null) cIcon = new c2.e_2("x0.a_2.c", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return cIcon;
    }

    private static c2.f_2 dIcon;

    public static c2.f_2 d() {
        if (dIcon == null) dIcon = new c2.e_2("x0.a_2.d", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return dIcon;
    }

    /** The palette icon, cached by SettingsContent kind 2. */
    public static c2.f_2 d;

    /** Futures.getDone: the result of a future that is done, its failure as an ExecutionException. */
    public static <V> V b(java.util.concurrent.Future<V> future) throws java.util.concurrent.ExecutionException {
        return com.google.common.util.concurrent.Futures.getDone(future);
    }
}
