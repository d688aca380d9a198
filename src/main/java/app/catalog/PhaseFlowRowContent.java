/*
 * Draws one row for each SyncStatus entry, in entry order, inside a flow row: a coloured dot and
 * then a text label. Each entry's position is compared with activeIndex. Earlier entries, or every
 * entry once the status is "complete", count as done. The entry at activeIndex counts as current
 * while the progress is running. The done or current state sets the dot colour, the dot size, the
 * text colour and the text weight. When the composer reports that nothing needs drawing, the
 * content is skipped through V.
 */
package app.catalog;

import com.lannetia.R;

import java.util.Iterator;

import app.login.theme.ScoreColors;
import app.login.theme.SiteColors;
import fc.Function3;
import g0.FlowRowScope;
import gc.Intrinsics;
import sb.Unit;
import z0.p6_2;
import z0.r6_2;
import z0.z5_2;

/** One dot and label per describe phase, marking finished phases and the current one. */
public final class PhaseFlowRowContent implements Function3 {
    /**
     * Read on every invocation for the progress status and the running flag, so each row reflects
     * the holder at the time it is drawn.
     */
    public final ProgressInfo phaseHolder;
    public final int activeIndex;
    public final ScoreColors colors;
    public final SiteColors textColors;

    public PhaseFlowRowContent(ProgressInfo phaseHolder, int activeIndex, ScoreColors colors, SiteColors textColors) {
        this.phaseHolder = phaseHolder;
        this.activeIndex = activeIndex;
        this.colors = colors;
        this.textColors = textColors;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        FlowRowScope flowRowScope = (FlowRowScope) scope;
        d1.r_2 composer = (d1.r_2) composerValue;
        int changed = (Integer) changedValue;
        boolean symbol;
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // Bits 0x11 of the change flags are tested; the result and bit 0 go to composer.S, and a
        // false answer leads to the else branch, which skips the whole body.
        symbol = (changed & 0x11) != 16;
        if (composer.S(changed & 1, symbol)) {
            int index = 0;
            ProgressInfo phaseHolder = this.phaseHolder;
            int activeIndex = this.activeIndex;
            ScoreColors colors = this.colors;
            SiteColors textColors = this.textColors;
            Iterator iterator = SyncStatus.entries.iterator();
            while (iterator.hasNext()) {
                Object next;
                next = iterator.next();
                int next1 = index + 1;
                // This guard can trigger only if the counter wrapped past Integer.MAX_VALUE; it
                // calls e0 and then throws.
                if (index < 0) {
                    e8.a_2.e0();
                    throw null;
                }
                SyncStatus phase = (SyncStatus) next;
                boolean complete = Intrinsics.areEqual(phaseHolder.progress.status, "complete");
                // For example, with activeIndex 2 while running, entries 0 and 1 are done, entry 2
                // is current, and entries 3 and 4 are pending.
                boolean done = complete || activeIndex > index;
                boolean current = phaseHolder.progress.isRunning() && activeIndex == index;
                long background;
                // Done is tested first, so an entry that is both done and current takes the done
                // colour.
                background = done ? colors.stepDone : current ? colors.stepCurrent : colors.stepPending;
                p1.i_2 alignment = p1.c_2.z;
                g0.n1_2 measurePolicy = g0.l1_2.a(g0.j_2.g(5), alignment, composer, 54);
                int hash = Long.hashCode(composer.T);
                d1.s1_2 localMap = composer.m();
                p1.o_2 modifier = p1.o_2.a;
                p1.r_2 modifierChain = p1.a_2.c(composer, modifier);
                o2.k_2.l_2.getClass();
                o2.i_2 factory = o2.j_2.b;
                // Opens one row for each entry. When composer.S is set, the node is created from
                // the factory; otherwise o0 is used. The hash is written only when inserting or
                // when the stored value differs.
                composer.e0();
                if (composer.S)
                    composer.l(factory);
                else
                    composer.o0();
                d1.a0_2.A(composer, o2.j_2.f, measurePolicy);
                d1.a0_2.A(composer, o2.j_2.e, localMap);
                o2.h setHash = o2.j_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.P(), hash)) {
                    y.a_2.h(hash, composer, hash, setHash);
                }
                d1.a0_2.A(composer, o2.j_2.d, modifierChain);
                // The current phase gets a larger dot.
                g0.n_2.a(androidx.compose.foundation.a_2.b(l5.b_2.e(androidx.compose.foundation.layout.c_2.m(modifier,
                        current ? 10 : 8), n0.e_2.a), background, w1.f0_2.a), composer, 0);
                int stringId;
                // Only ordinals 0 to 4 have labels; a sixth entry would throw a5.b0_2.
                switch (phase.ordinal()) {
                    case 0:
                        stringId = R.string.describe_phase_reading;
                        break;
                    case 1:
                        stringId = R.string.describe_phase_searching;
                        break;
                    case 2:
                        stringId = R.string.describe_phase_judging;
                        break;
                    case 3:
                        stringId = R.string.describe_phase_hunting;
                        break;
                    case 4:
                        stringId = R.string.describe_phase_done;
                        break;
                    default:
                        throw new a5.b0_2();
                }
                String label = ua.a_2.P(stringId, composer);
                long textColor = textColors.textPrimary;
                // Only pending entries, neither done nor current, use the secondary text colour.
                if (!done && !current) {
                    textColor = textColors.textSecondary;
                }
                z2.n0_2 textStyle = ((p6_2) composer.k(r6_2.a)).n;
                z5_2.b(label, null, textColor, 0L, null, current ? d3.s_2.w : d3.s_2.t, null, 0L, null, 0L, 0, false, 0, 0,
                        textStyle, composer, 0, 0, 131002);
                // This pairs with the e0 call above, so each entry's row is ended before the next
                // entry starts.
                composer.q(true);
                index = next1;
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
