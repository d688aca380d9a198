// AndroidX window: androidx.window.embedding.SplitAttributesCalculatorParams (readable name embedding.ReaderParams)
package embedding;

public final class ReaderParams {
    public final Metrics windowMetrics;
    public final String tag;
    public final boolean constraintsSatisfied;

    /**
     * Only three of the library's six values; configuration, layout info and default attributes
     * are absent.
     */
    public ReaderParams(Metrics windowMetrics, String tag, boolean constraintsSatisfied) {
        this.windowMetrics = windowMetrics;
        this.tag = tag;
        this.constraintsSatisfied = constraintsSatisfied;
    }

    /** androidx.window.layout.WindowMetrics: the window's bounds. */
    public static final class Metrics {
        public final windowcore.Bounds bounds;

        public Metrics(windowcore.Bounds bounds) {
            this.bounds = bounds;
        }
    }
}
