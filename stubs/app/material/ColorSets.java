// Material3: androidx.compose.material3.ColorSchemeKt (readable name app.material.ColorSets; local LocalColorScheme)
package app.material;

public final class ColorSets {
    public static final app.actions.j3_2 local = new app.actions.j3_2(ColorSet::new);

    private ColorSets() {
    }
}
