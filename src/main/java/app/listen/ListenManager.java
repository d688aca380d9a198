package app.listen;

/** The other build's name of the listen player (PlaybackController), with the member names that build calls. */
public abstract class ListenManager {
    public abstract void togglePlayback();

    public abstract void skipBackward();

    public abstract void skipForward();

    public abstract PlayableItem getCurrentItem();

    public abstract void close();

    public abstract void play(PlayableItem item, long positionMs, String language, String voiceId, boolean play);

    /** The player, or null before the first story plays. */
    public abstract Object getPlayer();

    public abstract void onAppForeground();

    public abstract void onAppBackground();
}
