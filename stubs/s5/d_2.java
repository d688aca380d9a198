// Stands for Media3's DefaultAnalyticsCollector (Z an event time for now, a0 sendEvent to its analytics listeners).
package s5;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    /** AnalyticsListener: the one event the code sends. */
    public interface Listener {
        void onRenderedFirstFrame(a_2 eventTime, Object output, long renderTimeMs);
    }

    public final List<Listener> listeners = new ArrayList<>();

    public a_2 Z() {
        return new a_2(SystemClock.elapsedRealtime());
    }

    public void a0(a_2 eventTime, int eventFlag, n5.n_2 event) {
        for (Listener l : new ArrayList<>(listeners)) {
            event.b(l);
        }
    }
}
