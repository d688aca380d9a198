/*
 * Renders the body of one of two question cards inside a column scope. Index 0 shows a "Summarize"
 * header above a row of three equally weighted style options. Any other index shows an
 * "Understand" header above four action items separated by dividers. Both variants read the shared
 * AskAiState and route each click through a SectionAction wrapped around the same onSectionSelect
 * callback. Those actions are cached in the composer, so they are rebuilt only when the callback
 * or the source changes.
 */
package app.ui.archive;

import app.actions.d1_2;
import app.actions.z1_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import f0.l1_2;
import f0.n1_2;
import f0.y0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import t1.m0_2;

import app.ui.content.c4_2;

/**
 * One class serves both cards: index picks the branch in c, so callers create one instance per
 * card, passing 0 or some other value.
 */
public final class AskAiCardContent implements b9.f_2 {
    public final int index;
    public final AskAiState state;
    public final b9.c_2 onSectionSelect;

    public AskAiCardContent(AskAiState askAiState, b9.c_2 onSectionSelect, int index) {
        this.index = index;
        this.state = askAiState;
        this.onSectionSelect = onSectionSelect;
    }

    /**
     * Called with the column scope, the composer and the changed-flag bits, and returns o8.m_2.a
     * in both branches. The second argument to composer.O is false only when the bits under mask
     * 17 equal 16: flags 16 give false and flags 17 give true. When O returns false, the branch
     * only calls composer.R and emits nothing.
     */
    @Override
    public final Object c(Object scope, Object composerObject, Object changedFlags) {
        int index = this.index;
        o8.m_2 unit = o8.m_2.a;
        d1_2 empty = a1.l.a;
        b9.c_2 onSectionSelect = this.onSectionSelect;
        switch (index) {
            case 0:
                final f0.v_2 columnScope = (f0.v_2) scope;
                a1.s composer = (a1.s) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                c9.l.e(columnScope, "$this$AskAiCard");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    z1.f_2 summaryIcon = a.a_2.x();
                    AskAiState askAiState = this.state;
                    AskAiComponents.sectionHeader("Summarize", summaryIcon, askAiState, composer, 6);
                    FillElement modifier = androidx.compose.foundation.layout.c_2.a;
                    y0_2 intrinsicSize = y0_2.Min;
                    m1.r_2 heightModifier = androidx.compose.foundation.layout.b_2.f(modifier);
                    float padding = 12;
                    m1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.m(heightModifier, padding, 0.0f, padding, 16, 2);
                    f0.g_2 spacing = f0.j_2.g(8);
                    m1.i_2 verticalAlignment = m1.c_2.t;
                    n1_2 rowPolicy = l1_2.a(spacing, verticalAlignment, composer, 6);
                    // The row node is set up in a fixed order. The composite hash is read, then
                    // locals and the materialized modifier are captured. After Z, the node is
                    // created with nodeFactory when S is true or reused through j0 otherwise.
                    // Measure policy, locals, hash and modifier are then written onto it.
                    int hashCode = Long.hashCode(composer.T);
                    z1_2 locals = composer.l();
                    m1.r_2 materializedModifier = m1.a_2.c(composer, paddedModifier);
                    composer.Z();
                    l2.i_2 nodeFactory = l2.j_2.b;
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    a1.c0.y(composer, l2.j_2.f, rowPolicy);
                    a1.c0.y(composer, l2.j_2.e, locals);
                    l2.h_2 setHash = l2.j_2.g;
                    // The hash is written only while inserting or when the value read back differs
                    // from hashCode, so an unchanged row skips that write.
                    if (composer.S || !c9.l.a(composer.L(), Integer.valueOf(hashCode))) {
                        v.c0.m(hashCode, composer, hashCode, setHash);
                    }
                    a1.c0.y(composer, l2.j_2.d, materializedModifier);
                    composer.W(-330419050);
                    // Options appear in the fixed order SENTENCE, BULLETS, PARAGRAPH. The group
                    // opened with key -330419050 before the loop pairs with the p(false) after it.
                    for (TranscriptionSource transcriptionSource : (List<TranscriptionSource>) p8.k.Z(new TranscriptionSource[]{TranscriptionSource.SENTENCE, TranscriptionSource.BULLETS, TranscriptionSource.PARAGRAPH})) {
                        if (!(1.0f > 0.0)) {
                            g0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Every option gets weight 1 with fill on, so the width left after the two
                        // 8-wide gaps is split equally: 316 leaves 100 per option.
                        m1.r_2 weightModifier = new LayoutWeightElement(1.0f, true).f(androidx.compose.foundation.layout.c_2.b);
                        // A stored action is reused unless onSectionSelect or this source's
                        // ordinal changed, or nothing is stored yet (the value read back equals
                        // the empty marker a1.l.a). Only then is a new SectionAction with variant
                        // 1 built and handed to g0, so each option keeps a stable action across
                        // recompositions.
                        boolean changed = composer.f(onSectionSelect) | composer.d(transcriptionSource.ordinal());
                        Object onClick = composer.L();
                        if (changed || onClick == empty) {
                            onClick = new SectionAction(onSectionSelect, transcriptionSource, 1);
                            composer.g0(onClick);
                        }
                        AskAiComponents.styleOption(weightModifier, transcriptionSource, askAiState, (b9.a_2) onClick, composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            default:
                final f0.v_2 columnScope2 = (f0.v_2) scope;
                a1.s composer2 = (a1.s) composerObject;
                int intValue2 = ((Number) changedFlags).intValue();
                c9.l.e(columnScope2, "$this$AskAiCard");
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The icon is built only while e9.a_2.g is still null and is then stored back
                    // into it, so later calls and both card instances reuse one object. It is
                    // named "Rounded.Lightbulb" on a 24 by 24 canvas and consists of three filled
                    // paths, each in the solid color t1.r_2.b.
                    z1.f_2 lightbulbIcon = e9.a_2.g;
                    if (lightbulbIcon == null) {
                        z1.e_2 iconBuilder = new z1.e_2("Rounded.Lightbulb", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int pathFillType = z1.g0_2.a;
                        long fillColor = t1.r_2.b;
                        m0_2 solidColor = new m0_2(fillColor);
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new z1.n_2(12.0f, 22.0f));
                        arrayList.add(new z1.s(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f));
                        arrayList.add(new z1.t_2(-4.0f));
                        arrayList.add(new z1.k(10.0f, 21.1f, 10.9f, 22.0f, 12.0f, 22.0f));
                        arrayList.add(z1.j_2.c);
                        z1.e_2.a(iconBuilder, arrayList, 0, solidColor);
                        m0_2 solidColor2 = new m0_2(fillColor);
                        w9.m_2 pathBuilder = new w9.m_2(1);
                        pathBuilder.i(9.0f, 19.0f);
                        pathBuilder.f(6.0f);
                        pathBuilder.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.n(0.0f);
                        pathBuilder.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.e(9.0f);
                        pathBuilder.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.n(0.0f);
                        pathBuilder.c(8.0f, 18.55f, 8.45f, 19.0f, 9.0f, 19.0f);
                        pathBuilder.b();
                        z1.e_2.a(iconBuilder, pathBuilder.a, 0, solidColor2);
                        m0_2 solidColor3 = new m0_2(fillColor);
                        ArrayList arrayList2 = new ArrayList(32);
                        arrayList2.add(new z1.n_2(12.0f, 2.0f));
                        arrayList2.add(new z1.k(7.86f, 2.0f, 4.5f, 5.36f, 4.5f, 9.5f));
                        arrayList2.add(new z1.s(0.0f, 3.82f, 2.66f, 5.86f, 3.77f, 6.5f));
                        arrayList2.add(new z1.t_2(7.46f));
                        arrayList2.add(new z1.s(1.11f, -0.64f, 3.77f, -2.68f, 3.77f, -6.5f));
                        arrayList2.add(new z1.k(19.5f, 5.36f, 16.14f, 2.0f, 12.0f, 2.0f));
                        arrayList2.add(z1.j_2.c);
                        z1.e_2.a(iconBuilder, arrayList2, 0, solidColor3);
                        lightbulbIcon = iconBuilder.b();
                        e9.a_2.g = lightbulbIcon;
                    }
                    AskAiState askAiState2 = this.state;
                    AskAiComponents.sectionHeader("Understand", lightbulbIcon, askAiState2, composer2, 6);
                    // Items appear in the fixed order CONTEXT, PEOPLE, ARGUMENTS, FACTCHECK, with
                    // position counting 0 to 3 alongside the iterator.
                    Iterator iterator = p8.k.Z(new TranscriptionSource[]{TranscriptionSource.CONTEXT, TranscriptionSource.PEOPLE, TranscriptionSource.ARGUMENTS, TranscriptionSource.FACTCHECK}).iterator();
                    int position = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextPosition = position + 1;
                        // position goes below zero only if the counter overflows, which four items
                        // never reach; the branch ends by throwing.
                        if (position < 0) {
                            c8.f_2.a0();
                            throw null;
                        }
                        TranscriptionSource transcriptionSource2 = (TranscriptionSource) next;
                        // The caching rule is the same as in the summary row, but the stored
                        // action here is built with variant 0.
                        boolean changed2 = composer2.f(onSectionSelect) | composer2.d(transcriptionSource2.ordinal());
                        Object onClick2 = composer2.L();
                        if (changed2 || onClick2 == empty) {
                            onClick2 = new SectionAction(onSectionSelect, transcriptionSource2, 0);
                            composer2.g0(onClick2);
                        }
                        AskAiComponents.actionItem(transcriptionSource2, askAiState2, (b9.a_2) onClick2, composer2, 0);
                        // dividers only between the four items
                        if (position < 3) {
                            // Positions 0, 1 and 2 add a divider whose color is derived from
                            // askAiState.dividerColor with 0.65. Position 3, FACTCHECK, takes the
                            // else branch.
                            composer2.W(440026472);
                            c4_2.d(null, 0.0f, t1.r_2.b(0.65f, askAiState2.dividerColor), composer2, 0, 3);
                        } else {
                            // Each branch opens its group with a different key, and both close
                            // through the same p(false) below, so open and close calls pair up
                            // whichever branch runs.
                            composer2.W(431046733);
                        }
                        composer2.p(false);
                        position = nextPosition;
                    }
                } else {
                    composer2.R();
                }
                return unit;
        }
    }
}
