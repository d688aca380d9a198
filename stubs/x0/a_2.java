// Stands for com.google.common.util.concurrent.Futures (f immediateFuture).
package x0;

public final class a_2 {
    private a_2() {
    }

    public static <V> z9.y_2<V> f(V value) {
        z9.u_2<V> future = new z9.u_2<>();
        future.complete(value);
        return future;
    }
}
