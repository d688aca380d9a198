package app.listen;

/** The audio attributes of what the listen players play: speech (content type 1) for media (usage 1). */
public final class ListenAudio {
    public static final k5.c_2 audioAttributes = new k5.c_2(1, 1);

    private ListenAudio() {
    }
}
