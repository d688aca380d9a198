// Material3: androidx.compose.material3.ColorSchemeKt (a LocalColorScheme)
package z0;

public final class v0 {
    public static final androidx.compose.runtime.CompositionLocal a = new androidx.compose.runtime.CompositionLocal(u0::new);
}
