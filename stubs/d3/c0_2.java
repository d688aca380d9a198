// Compose UI: androidx.compose.ui.text.font.TypefaceResult.Immutable (the other build's name; p the typeface)
package d3;

public final class c0_2 {
    public final Object p;

    public c0_2(Object p) {
        this.p = p;
    }
}
