// Compose runtime: androidx.compose.runtime.SnapshotStateKt under a readable name (collectAsState, as fb.f_2.g)
package util;

public final class BackgroundUtil {
    private BackgroundUtil() {
    }

    public static app.ui.lambdas.v2_2 collectAsState(Object flow, Object composer) {
        return fb.f_2.g(flow, composer);
    }
}
