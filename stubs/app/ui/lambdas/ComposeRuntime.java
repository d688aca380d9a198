// Compose runtime: androidx.compose.runtime.SnapshotStateKt (stateOf: mutableStateOf)
package app.ui.lambdas;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static MutableState stateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }
}
