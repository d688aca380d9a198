/*
 * Draws label as text in the theme's textColor when f runs. Both caseIndex branches run identical
 * code, so the index does not change the output.
 */
package app.feeds;

import app.theme.ThemeColors;

import app.ui.content.l5_2;

public final class TitledTextLambda implements b9.e_2 {
    public final int caseIndex;
    public final String label;
    public final ThemeColors state;

    public TitledTextLambda(String label, ThemeColors colors, int caseIndex) {
        this.caseIndex = caseIndex;
        this.label = label;
        this.state = colors;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                a1.s composer = (a1.s) obj;
                int intValue = ((Integer) obj2).intValue();
                // composer.O receives bit 0 of the Integer and whether its low two bits differ
                // from 2. For example, 2 gives false and only composer.R runs, while 3 gives true
                // and the label is drawn.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    long j = this.state.textColor;
                    l5_2.b(this.label, null, j, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.R();
                }
                return o8.m_2.a;
            // Same steps as case 0. An edit to one branch has to be repeated in the other to keep
            // the two cases alike.
            default:
                a1.s composer2 = (a1.s) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    long j2 = this.state.textColor;
                    l5_2.b(this.label, null, j2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                } else {
                    composer2.R();
                }
                return o8.m_2.a;
        }
    }
}
