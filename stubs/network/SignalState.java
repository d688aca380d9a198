// Media3: DefaultBandwidthMeter's estimate by network type (estimateFor: the library's default initial estimate; report: no listeners here)
package network;

import android.content.Context;

public class SignalState {
    public int networkType;
    public boolean resetOnChange;
    public String countryCode;
    public Context context;
    public long bitrateEstimate;
    public Object clock = new Object();
    public int activeTransfers;
    public long lastReportTime;
    public long bytesTransferred;
    public long totalElapsed;
    public long totalBytes;
    public final SampleBuffer samples = new SampleBuffer();

    public long estimateFor(int networkType) {
        return 1_000_000L;
    }

    public void report(int elapsedMs, long bytes, long bitrate) {
    }
}
