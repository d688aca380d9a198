// Media3: AudioManagerCompat (getAudioManager the context's AudioManager)
package audio;

import android.content.Context;
import android.media.AudioManager;

public final class AudioCompat {
    private AudioCompat() {
    }

    public static AudioManager getAudioManager(Context context) {
        return (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }
}
