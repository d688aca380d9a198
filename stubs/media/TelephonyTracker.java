// Media3: DefaultBandwidthMeter's network-type listener (sensorRef the meter, monitor the NetworkTypeObserver)
package media;

import java.lang.ref.Reference;

public final class TelephonyTracker {
    public Reference<?> sensorRef;
    public Monitor monitor;

    public interface Monitor {
        int networkType();
    }
}
