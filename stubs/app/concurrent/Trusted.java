// Guava: com.google.common.util.concurrent.AbstractFuture.Trusted (a future whose state may be read directly)
package app.concurrent;

public interface Trusted {
}
