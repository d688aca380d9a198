// Stands for com.google.common.util.concurrent.ListenableFuture.
package z9;

import java.util.concurrent.Future;

public interface y_2<V> extends Future<V> {
}
