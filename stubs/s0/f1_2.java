// Stands for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (f the selection, g the text).
package s0;

public final class f1_2 {
    public long f;
    public z2.g_2 g;

    public f1_2(e3.w_2 value, e3.p_2 offsetMapping, Object layoutResult, o1_2 state) {
        this.f = value.b;
        this.g = value.a;
    }
}
