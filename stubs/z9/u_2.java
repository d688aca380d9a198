// Stands for com.google.common.util.concurrent.SettableFuture.
package z9;

public final class u_2<V> extends p_2<V> {
}
