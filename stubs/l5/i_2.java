// Stands for androidx.media3.common.audio.SonicAudioProcessor (b pendingOutputSampleRate, c speed, d pitch, e to h its formats, k and m its buffers, l the short view of k).
package l5;

import java.nio.ByteBuffer;
import java.nio.ShortBuffer;

public final class i_2 implements f_2 {
    public int b;
    public float c;
    public float d;
    public d_2 e;
    public d_2 f;
    public d_2 g;
    public d_2 h;
    public ByteBuffer k;
    public ShortBuffer l;
    public ByteBuffer m;
}
