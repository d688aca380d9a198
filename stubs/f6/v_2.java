// Stands for Media3's FlacStreamMetadata (e sample rate, j total samples).
package f6;

public class v_2 {
    public final int e;
    public final long j;

    public v_2(int sampleRate, long totalSamples) {
        this.e = sampleRate;
        this.j = totalSamples;
    }
}
