package describe;

/** A describe error: the searches could not be loaded. */
public final class LoadFailedError {
    public static final LoadFailedError INSTANCE = new LoadFailedError();

    private LoadFailedError() {
    }
}
