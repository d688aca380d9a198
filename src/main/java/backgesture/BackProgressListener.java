package backgesture;

/**
 * Receives the phases of a predictive back gesture.
 */
public interface BackProgressListener {
    void onBackStarted(c.c_2 backEvent);

    void onBackProgressed(c.c_2 backEvent);

    /**
     * Called once when the gesture commits. No event is passed.
     */
    void onBackInvoked();

    void onBackCancelled();
}
