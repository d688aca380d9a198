// Stands for androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver (the receiver told of routing changes; no member is called here).
package t5;

public class f_2 {
}
