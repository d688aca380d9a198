package describe;

/** A describe error: a search could not be removed. */
public final class DeleteFailedError {
    public static final DeleteFailedError INSTANCE = new DeleteFailedError();

    private DeleteFailedError() {
    }
}
