// Material3: androidx.compose.material3.ColorSchemeKt (a LocalColorScheme)
package w0;

public final class z0_2 {
    public static final app.actions.j3_2 a = new app.actions.j3_2(y0_2::new);

    private z0_2() {
    }
}
