/*
 * Packs the arguments of one of two composable calls so that f can run the call later. The
 * constructor used sets caseIndex. Case 0 stores a DiscoveryEntry with theme colors, a row style,
 * two flags and an action. Case 1 stores a modifier, two flags, component colors, an interaction
 * and a shape. f casts the shared Object fields back to the types its case stored, then calls
 * FeedJsonParser.DiscoveryEntryRow or androidx.compose.material3.a_2.b with the composer taken
 * from its first argument.
 */
package app.feeds;

import app.theme.ThemeColors;
import app.catalog.DiscoveryEntry;
import app.ui.util.RowStyle;

import app.ui.content.e5_2;

public final class ComposableWrapperLambda implements b9.e_2 {
    /**
     * Records which constructor filled the fields, and so how f must cast them. Any value other
     * than 0 takes the second branch.
     */
    public final int caseIndex;
    /**
     * owner, colors, extra and last hold different types in each case. Each cast in f must stay in
     * step with what the matching constructor stores.
     */
    public final Object owner;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object colors;
    public final Object extra;
    public final Object last;
    /**
     * Bit 0 is forced on before this value reaches a1.c0.B; for example, 6 becomes 7.
     */
    public final int changedBits;

    public ComposableWrapperLambda(DiscoveryEntry entry, ThemeColors themeColors, RowStyle rowStyle, boolean firstFlag, boolean secondFlag, b9.a_2 action, int changedBits) {
        this.caseIndex = 0;
        this.owner = entry;
        this.colors = themeColors;
        this.extra = rowStyle;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.last = action;
        this.changedBits = changedBits;
    }

    public ComposableWrapperLambda(m1.r_2 modifier, boolean firstFlag, boolean secondFlag, e5_2 componentColors, d0.k interaction, t1.k0_2 shape, int changedBits) {
        this.caseIndex = 1;
        this.owner = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.colors = componentColors;
        this.extra = interaction;
        this.last = shape;
        this.changedBits = changedBits;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                DiscoveryEntry entry = (DiscoveryEntry) this.owner;
                ThemeColors themeColors = (ThemeColors) this.colors;
                RowStyle rowStyle = (RowStyle) this.extra;
                b9.a_2 action = (b9.a_2) this.last;
                a1.s composer = (a1.s) obj;
                ((Integer) obj2).intValue();
                int changedFlags = a1.c0.B(this.changedBits | 1);
                // The flags come after the captured fields, matching the parameter order
                // DiscoveryEntryRow takes.
                FeedJsonParser.DiscoveryEntryRow(entry, themeColors, rowStyle, this.firstFlag, this.secondFlag, action, composer, changedFlags);
                break;
            default:
                m1.r_2 modifier = (m1.r_2) this.owner;
                e5_2 componentColors = (e5_2) this.colors;
                d0.k interaction = (d0.k) this.extra;
                t1.k0_2 shape = (t1.k0_2) this.last;
                a1.s composer2 = (a1.s) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = a1.c0.B(this.changedBits | 1);
                // Same pattern as case 0: captured values first, then the composer and the
                // adjusted flags.
                androidx.compose.material3.a_2.b(modifier, this.firstFlag, this.secondFlag, componentColors, interaction, shape, composer2, changedFlags2);
                break;
        }
        return o8.m_2.a;
    }
}
