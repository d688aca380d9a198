/*
 * Renders a title with an optional subtitle in one of two ways, chosen by variant. Variant 0 hands
 * the three stored values to ArchiveComposables.titleSubtitle, while any other variant builds the
 * layout inline. The inline path sets up a block with columnPolicy, draws the title, and draws the
 * subtitle only when k9.l.q0 returns false for it. It ends with composer.p(true). The two
 * constructors differ only in parameter order and in the variant they fix.
 */
package app.ui.archive;

import app.actions.z1_2;

import app.ui.content.l5_2;

import b9.Function2;
import c9.Intrinsics;
import m1.Modifier;
import o8.Unit;

public final class TitleSubtitleContent implements Function2 {
    // Selects between restarting the composable and rendering the content directly.
    public final int variant;
    public final String title;
    public final String subtitle;
    public final ArchivePalette palette;

    /**
     * The trailing int is ignored; this constructor always produces variant 0.
     */
    public TitleSubtitleContent(String title, String subtitle, ArchivePalette palette, int i) {
        this.variant = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.palette = palette;
    }

    /**
     * Here palette comes before subtitle, and the variant is fixed at 1. invoke treats every
     * variant other than 0 the same way.
     */
    public TitleSubtitleContent(String title, ArchivePalette palette, String subtitle) {
        this.variant = 1;
        this.title = title;
        this.palette = palette;
        this.subtitle = subtitle;
    }

    @Override // b9.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    a1.s composer = (a1.s) obj;
                    ((Integer) obj2).intValue();
                    // The Integer is unboxed, which throws on null, but titleSubtitle always
                    // receives a1.c0.B(1).
                    int i = a1.c0.B(1);
                    ArchiveComposables.titleSubtitle(this.title, this.subtitle, this.palette, composer, i);
                    return Unit.INSTANCE;
                }
            default:
                {
                    a1.s composer = (a1.s) obj;
                    int intValue = (Integer) obj2;
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        Modifier paddedModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a,
                                12);
                        f0.u_2 columnPolicy = f0.s.a(f0.j_2.g(6), m1.c_2.w, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        z1_2 localMap = composer.l();
                        Modifier columnModifier = m1.a_2.c(composer, paddedModifier);
                        l2.k.b.getClass();
                        l2.i_2 factory = l2.j_2.b;
                        // composer.k(factory) runs when composer.S is true and composer.j0()
                        // otherwise. The a1.c0.y calls that follow store the policy, local map and
                        // modifier. The hash setter runs only when composer.S is true or
                        // composer.L() differs from hashCode.
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        }
                        else {
                            composer.j0();
                        }
                        a1.c0.y(composer, l2.j_2.f, columnPolicy);
                        a1.c0.y(composer, l2.j_2.e, localMap);
                        l2.h_2 setHash = l2.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.L(), hashCode)) {
                            v.c0.m(hashCode, composer, hashCode, setHash);
                        }
                        a1.c0.y(composer, l2.j_2.d, columnModifier);
                        ArchivePalette palette = this.palette;
                        // Both lines read from the same palette: the title takes textColor and the
                        // subtitle secondaryTextColor, so either color can change without
                        // affecting the other line.
                        long textColor = palette.textColor;
                        long fontSize = ha.g_2.s(14);
                        a3.v_2 fontWeight = a3.v_2.q;
                        l5_2.b(this.title, null, textColor, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                                262058);
                        String subtitle = this.subtitle;
                        // The subtitle line is skipped when it is blank.
                        if (!k9.l.q0(subtitle)) {
                            // Each branch calls composer.W with its own constant. The
                            // composer.p(false) below follows either branch, and the p(true) after
                            // it follows the composer.Z() block above.
                            composer.W(273457980);
                            long subtitleColor = palette.secondaryTextColor;
                            long subtitleSize = ha.g_2.s(12);
                            long lineHeight = ha.g_2.s(15);
                            l5_2.b(subtitle, null, subtitleColor, subtitleSize, null, null, a3.k.m, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24576,
                                    48, 259946);
                        }
                        else {
                            composer.W(244308494);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
