// Stands for androidx.media3.exoplayer.DecoderCounters.
package k5;

public class j2_2 {
}
