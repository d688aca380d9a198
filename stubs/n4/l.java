// Stands for androidx.media3.exoplayer.audio.AudioSink.Listener's default no-argument callback (i onPositionDiscontinuity).
package n4;

public interface l {
    void i();
}
