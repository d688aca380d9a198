package app.listen;

/** How listening takes the audio focus: alone, lowering the other audio, or not at all. */
public enum AudioFocusMode {
    EXCLUSIVE,
    DUCK_OTHERS,
    NONE
}
