// Stands for androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator.
package m7;

public class g0_2 {

    /** d the track id; a generateNewId; b getFormatId */
    public int d = Integer.MIN_VALUE;

    public void a() {
        d = d == Integer.MIN_VALUE ? 0 : d + 1;
    }

    public String b() {
        return String.valueOf(d);
    }
}
