// Compose runtime: androidx.compose.runtime.Composer.Companion (readable name runtime.SentinelValues; EMPTY is Composer.Empty)
package runtime;

public final class SentinelValues {
    public static final app.ui.lambdas.SentinelValue EMPTY = d1.l.a;

    private SentinelValues() {
    }
}
