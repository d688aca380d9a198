package app.activity;

/** The reader overlay's transition: needsUpdate is set when a button's state changes (ReadingOverlayController). */
public final class OverlayState {
    public boolean needsUpdate;
}
