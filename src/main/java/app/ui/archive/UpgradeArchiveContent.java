/*
 * Draws an outer block (columnPolicy) that holds an inner block (rowPolicy) with an icon and a
 * text line. When showUpgrade is set, the inner block is followed by an action button that calls
 * onUpgrade and takes its label from the ask_ai_upgrade_archive string resource. Both blocks are
 * set up the same way, through composer.Z and the l2.j_2 setters. Each is followed by its own
 * composer.p(true): the inner one right after the text, the outer one at the very end. Text color
 * and size depend on emphasized and plainColor.
 */
package app.ui.archive;

import app.actions.z1_2;

import com.lannetia.R;

import f0.l1_2;
import f0.n1_2;

import app.ui.content.l5_2;
import app.ui.content.x1_2;

import b9.Function0;
import b9.Function2;
import c9.Intrinsics;
import m1.Modifier;
import o8.Unit;
import z1.ImageVector;

public final class UpgradeArchiveContent implements Function2 {
    public final boolean showUpgrade;
    public final ArchivePalette palette;
    public final Function0 onUpgrade;
    public final ImageVector icon;
    public final long iconTint;
    public final String text;
    public final boolean emphasized;
    public final boolean plainColor;

    public UpgradeArchiveContent(boolean showUpgrade, ArchivePalette palette, Function0 onUpgrade, ImageVector icon, long iconTint, String text, boolean emphasized, boolean plainColor) {
        this.showUpgrade = showUpgrade;
        this.palette = palette;
        this.onUpgrade = onUpgrade;
        this.icon = icon;
        this.iconTint = iconTint;
        this.text = text;
        this.emphasized = emphasized;
        this.plainColor = plainColor;
    }

    @Override // b9.Function2
    public final Object invoke(Object obj, Object obj2) {
        a1.s composer = (a1.s) obj;
        int intValue = (Integer) obj2;
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 12);
            // The same f feeds f0.j_2.g for both columnPolicy and rowPolicy, so changing it
            // changes both policies.
            float f = 8;
            f0.u_2 columnPolicy = f0.s.a(f0.j_2.g(f), m1.c_2.w, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            z1_2 localMap = composer.l();
            Modifier columnModifier = m1.a_2.c(composer, paddedModifier);
            l2.k.b.getClass();
            l2.i_2 factory = l2.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            }
            else {
                composer.j0();
            }
            // The setters are kept in locals so that the inner block below can reuse
            // setMeasurePolicy, setLocalMap, setHash and setModifier, along with factory.
            l2.h_2 setMeasurePolicy = l2.j_2.f;
            a1.c0.y(composer, setMeasurePolicy, columnPolicy);
            l2.h_2 setLocalMap = l2.j_2.e;
            a1.c0.y(composer, setLocalMap, localMap);
            l2.h_2 setHash = l2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.L(), hashCode)) {
                v.c0.m(hashCode, composer, hashCode, setHash);
            }
            l2.h_2 setModifier = l2.j_2.d;
            a1.c0.y(composer, setModifier, columnModifier);
            m1.i_2 verticalAlignment = m1.c_2.t;
            n1_2 rowPolicy = l1_2.a(f0.j_2.g(f), verticalAlignment, composer, 54);
            int rowHashCode = Long.hashCode(composer.T);
            z1_2 rowLocalMap = composer.l();
            m1.o_2 companion = m1.o_2.a;
            Modifier rowModifier = m1.a_2.c(composer, companion);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            }
            else {
                composer.j0();
            }
            a1.c0.y(composer, setMeasurePolicy, rowPolicy);
            a1.c0.y(composer, setLocalMap, rowLocalMap);
            // As with the outer block, the hash setter runs when composer.S is true or when
            // composer.L() differs from rowHashCode.
            if (composer.S || !Intrinsics.areEqual(composer.L(), rowHashCode)) {
                v.c0.m(rowHashCode, composer, rowHashCode, setHash);
            }
            a1.c0.y(composer, setModifier, rowModifier);
            Modifier iconModifier = androidx.compose.foundation.layout.c_2.i(companion, 16);
            x1_2.b(this.icon, null, iconModifier, this.iconTint, composer, 432, 0);
            ArchivePalette palette = this.palette;
            boolean emphasized = this.emphasized;
            // The constant color applies only when emphasized is true and plainColor is false.
            // Emphasized text with plainColor, and all non-emphasized text, fall back to
            // palette.textColor. Emphasized text uses ha.g_2.s(13) and other text ha.g_2.s(12).
            long textColor = emphasized && !this.plainColor ? t1.g0_2.d(4292102987L) : palette.textColor;
            long fontSize = emphasized ? ha.g_2.s(13) : ha.g_2.s(12);
            long lineHeight = ha.g_2.s(18);
            l5_2.b(this.text, null, textColor, fontSize, null, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 0, 48, 260074);
            // Follows the rowPolicy block begun above, so the upgrade button below sits in the
            // outer block after the row rather than inside it.
            composer.p(true);
            if (this.showUpgrade) {
                composer.W(-724804016);
                // The button always receives true for both flags and uses the same palette as the
                // text above.
                ArchiveComposables.actionButton(app.ai.StringResources.stringResource(R.string.ask_ai_upgrade_archive, composer), palette, true, true, this.onUpgrade, composer, 3456);
            }
            else {
                composer.W(-758159427);
            }
            composer.p(false);
            // Follows the outer composer.Z() block, after the W and p(false) pair around the
            // upgrade button.
            composer.p(true);
        }
        else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
