// Media3: an audio renderer's session setup (context, sessionHolder)
package playback;

import android.content.Context;

import media.AudioSessionHolder;

public final class AudioRenderer {
    public Context context;
    public AudioSessionHolder sessionHolder;
}
