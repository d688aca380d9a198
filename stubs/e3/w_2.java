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
}
