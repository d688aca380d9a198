// Stands for com.google.common.util.concurrent.AbstractFuture (l setException), over the JDK's CompletableFuture.
package z9;

import java.util.concurrent.CompletableFuture;

public class p_2<V> extends CompletableFuture<V> implements y_2<V> {
    /** setException */
    public boolean l(Throwable failure) {
        return completeExceptionally(failure);
    }
}
