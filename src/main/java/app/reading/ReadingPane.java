package app.reading;

/**
 * The story page whose taps ComposeLambda kind 12 asks about: tapTimes, the times of the taps
 * seen. Nothing creates that kind (the reader's single tap does nothing here), so no member more
 * is written.
 */
public final class ReadingPane {
    public static final long[] tapTimes = new long[2];
}
