/*
 * Holds a FaviconResponse and takes part in exclusive-owner tracking: run does nothing, toString
 * forwards to the delegate, and setOwnerThread lets outside callers set the owner thread, which is
 * otherwise protected.
 */
package app.concurrent;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class ExclusiveWorker extends AbstractOwnableSynchronizer implements Runnable {
    public final FaviconResponse delegate;

    public ExclusiveWorker(FaviconResponse faviconResponse) {
        this.delegate = faviconResponse;
    }

    public static void setOwnerThread(ExclusiveWorker worker, Thread thread) {
        worker.setExclusiveOwnerThread(thread);
    }

    @Override // java.lang.Runnable
    public final void run() {
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
