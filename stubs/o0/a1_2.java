// Stands for androidx.compose.foundation.text.LegacyTextFieldState (d the layout result, null before the first layout).
package o0;

public final class a1_2 {
    public Object layoutResult;

    /** getLayoutResult */
    public Object d() {
        return layoutResult;
    }
}
