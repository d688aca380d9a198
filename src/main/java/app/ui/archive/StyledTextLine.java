/*
 * Draws its text through l5_2.b with the stored color and size ha.g_2.s(13). The emphasized flag
 * picks a3.v_2.p when true and a3.v_2.o when false.
 */
package app.ui.archive;

import app.ui.content.l5_2;

import b9.Function2;
import o8.Unit;

public final class StyledTextLine implements Function2 {
    public final String text;
    public final long color;
    public final boolean emphasized;

    public StyledTextLine(String text, long color, boolean emphasized) {
        this.text = text;
        this.color = color;
        this.emphasized = emphasized;
    }

    @Override // b9.Function2
    public final Object invoke(Object obj, Object obj2) {
        a1.s composer = (a1.s) obj;
        int intValue = (Integer) obj2;
        // With an Integer of 2, the second argument to composer.O is false. Whenever O returns
        // false, the text is not drawn and only composer.R() runs.
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            l5_2.b(this.text, androidx.compose.foundation.layout.b_2.j(m1.o_2.a, 12, 9), this.color, ha.g_2.s(13), null, this.emphasized ? a3.v_2.p : a3.v_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262056);
        }
        else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
