// Compose UI: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (b LocalContext)
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final androidx.compose.runtime.CompositionLocal b = platform.AndroidLocals.localContext;

    private AndroidCompositionLocals_androidKt() {
    }
}
