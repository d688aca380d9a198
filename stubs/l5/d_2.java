// Stands for androidx.media3.common.audio.AudioProcessor.AudioFormat (e NOT_SET).
package l5;

/**
 * Unlike media3's AudioFormat, no bytesPerFrame field is derived here.
 */
public final class d_2 {
    public static final d_2 e = new d_2(-1, -1, -1);
    public final int a;
    public final int b;
    public final int c;

    public d_2(int sampleRate, int channelCount, int encoding) {
        this.a = sampleRate;
        this.b = channelCount;
        this.c = encoding;
    }
}
