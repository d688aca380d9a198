// Compose runtime: androidx.compose.runtime.SnapshotStateKt (stateOf: mutableStateOf; changedFlags: RecomposeScopeImplKt.updateChangedFlags, d1.a0_2.D)
package app.ui.lambdas;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** Updater.set of a layout node's setter (d1.a0_2.A). */
    public static void set(Object composer, Object setter, Object value) {
        d1.a0_2.A(composer, setter, value);
    }

    /** currentCompositeKeyHash. */
    public static int compositeKeyHash(Object composer) {
        // Folds the long to an int with Long.hashCode, high half XOR low half, so 5L gives 5.
        return Long.hashCode(((Composer) composer).compoundKeyHash);
    }

    public static MutableState stateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }

    public static int changedFlags(int flags) {
        return d1.a0_2.D(flags);
    }
}
