// Material3: ColorSchemeKt under the other build's name (a LocalColorScheme)
package app.ui.content;

public final class z0_2 {
    public static final androidx.compose.runtime.CompositionLocal a = new androidx.compose.runtime.CompositionLocal(y0_2::new);

    private z0_2() {
    }
}
