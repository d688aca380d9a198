// Stands for androidx.media3.exoplayer.audio.SilenceSkippingAudioProcessor.
package t5;

public final class a0_2 implements l5.f_2 {
}
