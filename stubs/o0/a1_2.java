// Stands for androidx.compose.foundation.text.LegacyTextFieldState (d the layout result, null before the first layout).
package o0;

public final class a1_2 {
    public y1_2 layoutResult;

    /** getLayoutResult */
    public y1_2 d() {
        return layoutResult;
    }

    /** getLayoutCoordinates (none before the first layout) */
    public m2.w_2 c() {
        return null;
    }
}
