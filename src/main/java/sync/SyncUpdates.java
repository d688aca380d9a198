package sync;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.IntConsumer;

/**
 * Sync status updates to the screens: post hands an update code (32 when the feed list changed) to
 * every receiver. The screens that receive them add themselves to receivers.
 */
public final class SyncUpdates {
    public static final CopyOnWriteArrayList<IntConsumer> receivers = new CopyOnWriteArrayList<>();

    private SyncUpdates() {
    }

    public static void post(int update) {
        for (IntConsumer receiver : receivers) {
            receiver.accept(update);
        }
    }
}
