package db;

import android.os.CancellationSignal;

/** One load of the feed-list snapshot: the signal that cancels it and the key its result carries. */
public final class LoadRequest {
    public final CancellationSignal cancellationSignal;
    public final Object key;

    public LoadRequest(CancellationSignal cancellationSignal, Object key) {
        this.cancellationSignal = cancellationSignal;
        this.key = key;
    }
}
