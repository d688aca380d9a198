package app.listen;

import android.content.SharedPreferences;

/** The listen fragment's name for the audio mix settings (ListenPreferences); provider 23 builds the one object. */
public class AudioMix extends ListenPreferences {
    public AudioMix(SharedPreferences prefs) {
        super(prefs);
    }
}
