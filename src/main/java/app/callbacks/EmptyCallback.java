package app.callbacks;

/** A callback that does nothing, for an action whose outcome the caller doesn't follow. */
public final class EmptyCallback implements Runnable {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    private EmptyCallback() {
    }

    @Override
    public void run() {
    }
}
