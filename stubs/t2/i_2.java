// Compose UI: androidx.compose.ui.semantics.ScrollAxisRange (b its maximum value)
package t2;

public final class i_2 {
    public final Object a;
    public final Object b;

    public i_2(Object value, Object maxValue) {
        this.a = value;
        this.b = maxValue;
    }
}
