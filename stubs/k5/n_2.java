// Stands for androidx.media3.common.Format.Builder (l containerMimeType, m sampleMimeType, r subsampleOffsetUs).
package k5;

public final class n_2 {
    public String l;
    public String m;
    public long r = Long.MAX_VALUE;
}
