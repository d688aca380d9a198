/*
 * Creates a java.util.logging Logger for a class name on first request and reuses it after that,
 * using double-checked locking. A lock-free read of the volatile field comes first, then a recheck
 * under the lock, so only one lookup's Logger is stored.
 */
package app.concurrent;

import java.util.logging.Logger;

public final class LazyLogger {
    public volatile Logger logger;
    public final Object lock = new Object();
    public final String loggerName;

    public LazyLogger(Class<?> cls) {
        this.loggerName = cls.getName();
    }

    public final Logger getLogger() {
        Logger logger = this.logger;
        if (logger != null) {
            return logger;
        }
        synchronized (this.lock) {
            if (this.logger == null) {
                this.logger = Logger.getLogger(this.loggerName);
            }
        }
        return this.logger;
    }
}
