// Stands for androidx.media3.exoplayer.audio.MediaCodecAudioRenderer (T0 its event dispatcher).
package t5;

public class y_2 {
    public qd.f_2 T0;
}
