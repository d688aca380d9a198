package describe;

/** A describe error: the search could not be started. */
public final class StartFailedError {
    public static final StartFailedError INSTANCE = new StartFailedError();

    private StartFailedError() {
    }
}
