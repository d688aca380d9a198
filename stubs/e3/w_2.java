// Stands for androidx.compose.ui.text.input.TextFieldValue.
package e3;

public final class w_2 {
    /** annotatedString */
    public final z2.g_2 a;
    /** selection (a packed TextRange) */
    public final long b;
    /** composition */
    public final z2.m0_2 c;

    public w_2(z2.g_2 text, long selection, z2.m0_2 composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    /** copy-3r_uNRQ$default: a set bit keeps the value's own field (1 the text, 2 the selection, 4 the composition). */
    public static w_2 a(w_2 value, z2.g_2 text, long selection, int mask) {
        return new w_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection, (mask & 4) != 0 ? value.c : null);
    }
}
