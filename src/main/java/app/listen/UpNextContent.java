/*
 * Compose content that draws one of three parts from a ListenUiState and SheetColors, chosen by
 * variant. Variant 0 hands both to UpNextComposables.upNextSection, and 1 draws a speed selector.
 * Any other value draws a column with one row per entry of upNext, or a placeholder text when it
 * is empty. callback reaches each part: as the section's or selector's callback, or wrapped for
 * each item in a TextCallbackAction. Every branch returns sb.n_2.a.
 */
package app.listen;

import com.lannetia.R;

import java.util.Iterator;

import app.login.theme.SheetColors;
import z0.z5_2;

public final class UpNextContent implements fc.e_2 {
    public final ListenUiState state;
    public final SheetColors colors;
    public final fc.c_2 callback;
    public final int variant;

    /**
     * This form sets variant to 0 whatever its int argument is. The five-argument form takes
     * variant from the caller and does not read its byte.
     */
    public UpNextContent(ListenUiState state, SheetColors colors, fc.c_2 callback, int i) {
        this.variant = 0;
        this.state = state;
        this.colors = colors;
        this.callback = callback;
    }

    public UpNextContent(ListenUiState state, SheetColors colors, fc.c_2 callback, int variant, byte marker) {
        this.variant = variant;
        this.state = state;
        this.colors = colors;
        this.callback = callback;
    }

    @Override
    public final Object k(Object composerObject, Object changed) {
        final ListenUiState listenUiState = this.state;
        final SheetColors sheetColors = this.colors;
        switch (this.variant) {
            case 0: {
                d1.r_2 composer = (d1.r_2) composerObject;
                ((Integer) changed).getClass();
                int flags = d1.a0_2.D(1);
                UpNextComposables.upNextSection(listenUiState, sheetColors, this.callback, composer, flags);
                return sb.n_2.a;
            }
            case 1: {
                d1.r_2 composer2 = (d1.r_2) composerObject;
                int intValue = (Integer) changed;
                // Draws only when composer2.S returns true. S receives the low bit of changed and
                // whether its two low bits differ from 2, so changed = 2 passes false and changed
                // = 3 passes true. Otherwise V() runs and nothing is drawn.
                if (composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    double speed = listenUiState.speed;
                    p1.r_2 padding = androidx.compose.foundation.layout.b_2.j(p1.o_2.a, 14);
                    // The speed comes from the same ListenUiState that supplies the list, padded
                    // with b_2.j and 14.
                    ListenComponents.speedSelector(speed, sheetColors, this.callback, padding, composer2, 3072, 0);
                } else {
                    composer2.V();
                }
                return sb.n_2.a;
            }
            default: {
                d1.r_2 composer3 = (d1.r_2) composerObject;
                int intValue2 = (Integer) changed;
                p1.h alignment = p1.c_2.B;
                if (composer3.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    p1.o_2 modifier = p1.o_2.a;
                    // The column fills the whole width (fraction 1.0F). The column and each item
                    // row emit their node the same way: e0, then l(factory) when composer3.S is
                    // true or o0 otherwise, then policy, locals, key and modifier in that order.
                    p1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    g0.u_2 columnPolicy = g0.s_2.a(g0.j_2.c, alignment, composer3, 0);
                    int compositeKey = Long.hashCode(composer3.T);
                    d1.s1_2 locals = composer3.m();
                    p1.r_2 materialized = p1.a_2.c(composer3, fillWidth);
                    o2.k_2.l_2.getClass();
                    o2.i_2 nodeFactory = o2.j_2.b;
                    composer3.e0();
                    if (composer3.S) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.o0();
                    }
                    d1.a0_2.A(composer3, o2.j_2.f, columnPolicy);
                    d1.a0_2.A(composer3, o2.j_2.e, locals);
                    o2.h setKey = o2.j_2.g;
                    // The composite key is written again when composer3.S is true or the stored
                    // slot value differs from it.
                    if (composer3.S || !gc.l.b(composer3.P(), compositeKey)) {
                        y.a_2.h(compositeKey, composer3, compositeKey, setKey);
                    }
                    d1.a0_2.A(composer3, o2.j_2.d, materialized);
                    boolean empty = listenUiState.upNext.isEmpty();
                    // Both branches open a group with their own key and share the q(false) after
                    // the if. Each branch must keep exactly one b0, or the groups go out of
                    // balance.
                    if (empty) {
                        composer3.b0(849501963);
                        // For an empty upNext this text is all the column holds, because the loop
                        // below then runs zero times.
                        String text = ua.a_2.P(R.string.listen_up_next_empty, composer3);
                        long color = sheetColors.textSecondary;
                        long fontSize = e8.a_2.G(14);
                        z5_2.b(text, androidx.compose.foundation.layout.b_2.j(modifier, 14), color, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24624, 0, 262120);
                    } else {
                        composer3.b0(844554332);
                    }
                    composer3.q(false);
                    composer3.b0(2105622564);
                    Iterator iterator = listenUiState.upNext.iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int i2 = i + 1;
                        // i can be negative only after the counter passes Integer.MAX_VALUE items.
                        // That case ends in e8.a_2.e0 and a thrown null.
                        if (i < 0) {
                            e8.a_2.e0();
                            throw null;
                        }
                        PlayableItem item = (PlayableItem) next;
                        // A divider built from textPrimary and 0.5F goes before every item but the
                        // first, so three items get two dividers. This if follows the same
                        // one-b0-per-branch pattern as above.
                        if (i > 0) {
                            composer3.b0(-835399302);
                            z0.t3_2.d(null, 0.0F, w1.q_2.c(0.5F, sheetColors.textPrimary), composer3, 0, 3);
                        } else {
                            composer3.b0(-132857821);
                        }
                        composer3.q(false);
                        p1.r_2 rowWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        w2.i_2 role = new w2.i_2(0);
                        fc.c_2 onItemClick = this.callback;
                        // The click action is cached in the composer slot. It is rebuilt only when
                        // g(onItemClick) | i(item) is true or the slot still holds d1.l.a, and
                        // each rebuild binds this item to callback.
                        boolean changedInputs = composer3.g(onItemClick) | composer3.i(item);
                        Object onClick = composer3.P();
                        if (changedInputs || onClick == d1.l.a) {
                            onClick = new TextCallbackAction(onItemClick, item, 2);
                            composer3.l0(onClick);
                        }
                        // The full-width row is wrapped by a_2.f with role w2.i_2(0) and the
                        // cached action, then padded with 14 and 10 by b_2.k.
                        p1.r_2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.f(rowWidth, false, null, role, (fc.a_2) onClick, 3), 14, 10);
                        g0.u_2 itemPolicy = g0.s_2.a(g0.j_2.c, alignment, composer3, 0);
                        int itemKey = Long.hashCode(composer3.T);
                        d1.s1_2 itemLocals = composer3.m();
                        p1.r_2 itemMaterialized = p1.a_2.c(composer3, rowModifier);
                        o2.k_2.l_2.getClass();
                        o2.i_2 itemNodeFactory = o2.j_2.b;
                        composer3.e0();
                        if (composer3.S) {
                            composer3.l(itemNodeFactory);
                        } else {
                            composer3.o0();
                        }
                        d1.a0_2.A(composer3, o2.j_2.f, itemPolicy);
                        d1.a0_2.A(composer3, o2.j_2.e, itemLocals);
                        o2.h itemSetKey = o2.j_2.g;
                        if (composer3.S || !gc.l.b(composer3.P(), itemKey)) {
                            y.a_2.h(itemKey, composer3, itemKey, itemSetKey);
                        }
                        d1.a0_2.A(composer3, o2.j_2.d, itemMaterialized);
                        // upNextItem draws inside the row node, and the q(true) after it closes
                        // that node before the next item starts.
                        ListenComponents.upNextItem(item, sheetColors, true, composer3, 384);
                        composer3.q(true);
                        i = i2;
                    }
                    // q(false) closes the group opened before the loop, and q(true) closes the
                    // column node.
                    composer3.q(false);
                    composer3.q(true);
                } else {
                    composer3.V();
                }
                return sb.n_2.a;
            }
        }
    }
}
