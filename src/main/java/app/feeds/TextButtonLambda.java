/*
 * Content of a text button: shows "Open" when isOpen is true and "Try" otherwise, colored with the
 * theme's accentColor.
 */
package app.feeds;

import app.theme.ThemeColors;

import f0.o1_2;

import app.ui.content.l5_2;

public final class TextButtonLambda implements b9.f_2 {
    public final boolean isOpen;
    public final ThemeColors state;

    public TextButtonLambda(boolean isOpen, ThemeColors colors) {
        this.isOpen = isOpen;
        this.state = colors;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        o1_2 rowScope = (o1_2) obj;
        a1.s composer = (a1.s) obj2;
        int intValue = ((Integer) obj3).intValue();
        c9.l.e(rowScope, "$this$TextButton");
        // composer.O receives bit 0 of the third argument and whether its bits 0 and 4 together
        // differ from 16. For example, 16 gives false, 17 gives true. On false, only composer.R
        // runs.
        if (composer.O(intValue & 1, (intValue & 17) != 16)) {
            long j = this.state.accentColor;
            l5_2.b(this.isOpen ? "Open" : "Try", null, j, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.R();
        }
        return o8.m_2.a;
    }
}
