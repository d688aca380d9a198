// Stands for Media3's cue group of a text renderer (its start and cues).
package c7;

public class g_2 {
    public final long start;
    public final Object cues;

    public g_2(long start, Object cues) {
        this.start = start;
        this.cues = cues;
    }
}
