// Guava: com.google.common.util.concurrent.AbstractFuture (value its state: the result, or a Failure)
package app.concurrent;

import com.google.common.util.concurrent.internal.InternalFutureFailureAccess;

public abstract class AbstractFuture<V> extends InternalFutureFailureAccess implements java.util.concurrent.Future<V> {
    public volatile Object value;
}
