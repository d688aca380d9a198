package app.reading;

/** The listen sheet's actions (ComposeLambda kinds 16 and 17). */
public final class ReaderActions {
}
