package app.reading;

/** The listen sheet's actions (ComposeLambda kinds 16 and 17); the first commit names no member. */
public final class ReaderActions {
}
