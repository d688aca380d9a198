/*
 * Reads the listen screen's audio mix settings from SharedPreferences and keeps them in
 * settingsStore. The constructor reads the stored values once and seeds settingsFlow with them
 * through tc.b0_2.c, then wraps that in settingsStore, so prefs must be assigned before readState
 * runs.
 */
package app.listen;

import android.content.SharedPreferences;
import gc.Intrinsics;

public class ListenPreferences {
    public final SharedPreferences prefs;
    public final tc.k0_2 settingsFlow;
    public final tc.v_2 settingsStore;


    public ListenPreferences(SharedPreferences sp) {
        Intrinsics.f(sp, "prefs");
        this.prefs = sp;
        this.settingsFlow = tc.b0_2.c(this.readState());
        this.settingsStore = new tc.v_2(this.settingsFlow);
    }

    /**
     * Missing keys fall back to not playing over other audio, lowering music while speaking, voice
     * volume 1.0 and the music section expanded. The stored voice volume passes through
     * VolumeMath.clampVolume before use.
     */
    public final ListenAudioMixSettings readState() {
        SharedPreferences prefs = this.prefs;
        boolean playOverOtherAudio = prefs.getBoolean("listen_play_over_other_audio", false);
        boolean lowerMusicWhileSpeaking = prefs.getBoolean("listen_lower_music_while_speaking", true);
        int defaultIndex = VolumeMath.defaultIndex;
        double voiceVolume = VolumeMath.clampVolume(prefs.getFloat("listen_voice_volume", 1.0f));
        boolean musicSectionCollapsed = prefs.getBoolean("listen_music_section_collapsed", false);
        return new ListenAudioMixSettings(playOverOtherAudio, lowerMusicWhileSpeaking, voiceVolume, musicSectionCollapsed);
    }

}
