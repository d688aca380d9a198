// Stands for androidx.media3.common.util.TimestampAdjuster.
package n5;

public class z_2 {

    /** a firstSampleTimestampUs, b timestampOffsetUs, c lastUnadjustedTimestampUs */
    public long a;
    public long b = -9223372036854775807L;
    public long c = -9223372036854775807L;

    /** getFirstSampleTimestampUs: unset for the no-offset and shared modes */
    public long d() {
        return a == Long.MAX_VALUE || a == Long.MAX_VALUE - 1 ? -9223372036854775807L : a;
    }
}
