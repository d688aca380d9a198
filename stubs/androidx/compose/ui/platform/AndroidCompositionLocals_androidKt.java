// Compose UI: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (b LocalContext, f LocalView, LocalLifecycleOwner)
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final androidx.compose.runtime.CompositionLocal b = platform.AndroidLocals.localContext;

    private AndroidCompositionLocals_androidKt() {
    }

    /** LocalView (none here) */
    public static final androidx.compose.runtime.CompositionLocal f = new androidx.compose.runtime.CompositionLocal(() -> null);
    /**
     * Its default factory gives null; Compose's default for an unprovided owner throws instead.
     */
    private static final androidx.compose.runtime.CompositionLocal localLifecycleOwner = new androidx.compose.runtime.CompositionLocal(() -> null);

    public static androidx.compose.runtime.CompositionLocal getLocalLifecycleOwner() {
        return localLifecycleOwner;
    }
}
