// Compose runtime: androidx.compose.runtime.internal.SnapshotThreadLocal's main thread id (a).
package l1;

import android.os.Looper;

public final class l {
    public static final long a = Looper.getMainLooper().getThread().getId();

    private l() {
    }
}
