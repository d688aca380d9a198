/*
 * An ExecutorService that can also be closed in try-with-resources blocks.
 */
package app.concurrent;

import java.util.concurrent.ExecutorService;

public interface CloseableExecutorService extends ExecutorService, AutoCloseable {
}
