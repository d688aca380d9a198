package app.listen;

import android.content.SharedPreferences;

/** The listen player's settings in the preferences file; they belong to the listen job. */
public final class PlaybackPreferences {
    public final SharedPreferences preferences;

    public PlaybackPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
