// Compose runtime: androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags, as d1.a0_2.D)
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return d1.a0_2.D(flags);
    }
}
