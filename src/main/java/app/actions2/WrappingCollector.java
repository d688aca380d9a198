package app.actions2;

/**
 * A collector that hands a flow's values on to another collector; kind 1 wraps the collector of
 * a state flow read through ReaderCallbacks.
 */
public final class WrappingCollector implements tc.g_2 {
    public final tc.g_2 collector;
    public final int kind;

    public WrappingCollector(tc.g_2 collector, int kind) {
        this.collector = collector;
        this.kind = kind;
    }
}
