// Compose UI: AndroidCompositionLocals under the other build's name (b LocalContext)
package m2;

public final class o0_2 {
    public static final androidx.compose.runtime.CompositionLocal b = platform.AndroidLocals.localContext;

    private o0_2() {
    }
}
