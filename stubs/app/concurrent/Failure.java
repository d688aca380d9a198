// Guava: com.google.common.util.concurrent.AbstractFuture.Failure (exception the failure a future holds)
package app.concurrent;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
