// Stands for androidx.compose.ui.text.input.EditingBuffer (R8 placed it under this package).
package com.google.android.material.datepicker;

public final class o_2 {
    /** selectionStart, selectionEnd */
    public int q;
    public int r;
    /** gapBuffer */
    public Object u;
    /** compositionStart, compositionEnd: -1 when there is no composition. */
    public int v = -1;
    public int w = -1;

    public o_2(String text, long selection) {
        this.u = new b3.e_2(text);
        this.q = (int) (selection >> 32);
        this.r = (int) selection;
    }

    /** getComposition */
    public z2.m0_2 e() {
        return v == -1 ? null : new z2.m0_2(z2.e0_2.b(v, w));
    }
}
