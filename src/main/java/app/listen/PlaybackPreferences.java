package app.listen;

import android.content.SharedPreferences;

/** The listen player's settings in the preferences file (the speed); the same object is the audio mix (provider 23). */
public final class PlaybackPreferences extends AudioMix {
    public final SharedPreferences preferences;

    public PlaybackPreferences(SharedPreferences preferences) {
        super(preferences);
        this.preferences = preferences;
    }
}
