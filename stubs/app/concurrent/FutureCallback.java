// Guava: com.google.common.util.concurrent.FutureCallback (the real interface, under the name DispatchRunnable uses)
package app.concurrent;

public interface FutureCallback<V> extends com.google.common.util.concurrent.FutureCallback<V> {
}
