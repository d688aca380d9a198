// Stands for Media3's CuesWithTiming (a cues, b start, c duration, d end).
package c7;

public class a_2 {
    public final java.util.List a;
    public final long b;
    public final long c;
    public final long d;

    public a_2(java.util.List cues, long startTimeUs, long durationUs) {
        this.a = cues;
        this.b = startTimeUs;
        this.c = durationUs;
        this.d = startTimeUs + durationUs;
    }
}
