// Material3: androidx.compose.material3.ColorSchemeKt (a LocalColorScheme, d fromToken)
package z0;

public final class v0 {
    public static final androidx.compose.runtime.CompositionLocal a = new androidx.compose.runtime.CompositionLocal(u0::new);

    /** fromToken: the scheme's colour for a token (the baseline scheme's). */
    public static long d(u0 scheme, c1.e0_2 token) {
        return token.color;
    }
}
