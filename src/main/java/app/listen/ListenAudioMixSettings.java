/*
 * Immutable value holding the listen screen's audio mix choices: whether voice plays over other
 * audio, whether music is lowered while speaking, a voice volume, and whether the music section is
 * collapsed. getFocusMode turns the two booleans into an AudioFocusMode. equals, hashCode and
 * toString all cover the four fields.
 */
package app.listen;

public final class ListenAudioMixSettings {
    public final boolean isMusicSectionCollapsed;
    public final boolean lowersMusicWhileSpeaking;
    public final boolean playsOverOtherAudio;
    public final double voiceVolume;

    public ListenAudioMixSettings(boolean playsOverOtherAudio, boolean lowersMusicWhileSpeaking, double voiceVolume, boolean isMusicSectionCollapsed) {
        this.playsOverOtherAudio = playsOverOtherAudio;
        this.lowersMusicWhileSpeaking = lowersMusicWhileSpeaking;
        this.voiceVolume = voiceVolume;
        this.isMusicSectionCollapsed = isMusicSectionCollapsed;
    }

    /**
     * Not playing over other audio wins over everything else: (false, true) gives EXCLUSIVE,
     * (true, true) gives DUCK_OTHERS and (true, false) gives NONE. voiceVolume and the collapsed
     * flag play no part in the choice.
     */
    public final AudioFocusMode getFocusMode() {
        AudioFocusMode mode;
        int index = VolumeMath.defaultIndex;
        if (!this.playsOverOtherAudio) {
            mode = AudioFocusMode.EXCLUSIVE;
        } else if (this.lowersMusicWhileSpeaking) {
            mode = AudioFocusMode.DUCK_OTHERS;
        } else {
            mode = AudioFocusMode.NONE;
        }
        return mode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListenAudioMixSettings)) {
            return false;
        }
        ListenAudioMixSettings listenAudioMixSettings = (ListenAudioMixSettings) obj;
        if (this.playsOverOtherAudio != listenAudioMixSettings.playsOverOtherAudio) {
            return false;
        }
        if (this.lowersMusicWhileSpeaking != listenAudioMixSettings.lowersMusicWhileSpeaking) {
            return false;
        }
        // Double.compare is used rather than ==, so 0.0 and -0.0 count as different volumes and
        // two NaN volumes count as equal.
        if (Double.compare(this.voiceVolume, listenAudioMixSettings.voiceVolume) != 0) {
            return false;
        }
        return this.isMusicSectionCollapsed == listenAudioMixSettings.isMusicSectionCollapsed;
    }

    public final int hashCode() {
        int hashBooleans = y.a_2.e(Boolean.hashCode(this.playsOverOtherAudio) * 31, 31, this.lowersMusicWhileSpeaking);
        int hashVolume = ia.u_2.a(this.voiceVolume, hashBooleans, 31);
        return Boolean.hashCode(this.isMusicSectionCollapsed) + hashVolume;
    }

    public final String toString() {
        // Yields text such as ListenAudioMixSettings(playsOverOtherAudio=true,
        // lowersMusicWhileSpeaking=false, voiceVolume=0.5, isMusicSectionCollapsed=false).
        StringBuilder builder = new StringBuilder("ListenAudioMixSettings(playsOverOtherAudio=");
        builder.append(this.playsOverOtherAudio);
        builder.append(", lowersMusicWhileSpeaking=");
        builder.append(this.lowersMusicWhileSpeaking);
        builder.append(", voiceVolume=");
        builder.append(this.voiceVolume);
        builder.append(", isMusicSectionCollapsed=");
        builder.append(this.isMusicSectionCollapsed);
        builder.append(")");
        return builder.toString();
    }
}
