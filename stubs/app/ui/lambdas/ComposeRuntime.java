// Compose runtime: androidx.compose.runtime.SnapshotStateKt (stateOf: mutableStateOf; changedFlags: RecomposeScopeImplKt.updateChangedFlags, d1.a0_2.D)
package app.ui.lambdas;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static MutableState stateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }

    public static int changedFlags(int flags) {
        return d1.a0_2.D(flags);
    }
}
