// Compose UI: InlineClassHelperKt.throwIllegalStateException under the readable name the scroll check uses.
package diagnostics;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class LogUtils {
    private LogUtils() {
    }

    public static void throwIllegalState(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
