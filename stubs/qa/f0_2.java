// The rename dialog's dismiss button (R8-merged lambda class, kind 1: Cancel runs onDismiss)
package qa;

public final class f0_2 implements fc.e_2 {
    private final Object onDismiss;

    /**
     * Ignores kind and always draws Cancel; merged lambdas choose their body by kind.
     */
    public f0_2(Object onDismiss, Object uiState, Object colors, int kind) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object k(Object composer, Object changed) {
        z0.t3_2.i(onDismiss, null, true, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
            z0.z5_2.b(ua.a_2.P(android.R.string.cancel, c), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return sb.n_2.a;
        }, composer, 0, 0);
        return sb.n_2.a;
    }
}
