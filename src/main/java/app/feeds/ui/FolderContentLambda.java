/*
 * Implements a two-argument function that renders one of thirteen pieces of UI, chosen by kind,
 * from four stored objects. Each constructor sets kind and fills the four Object slots. invoke
 * then casts those slots back to the types its branch expects, so a kind that does not match its
 * argument order fails with a ClassCastException only when invoke runs. In every branch the first
 * argument is cast to a1.s and the second to Integer. Most branches only forward the four values
 * to another function with a fixed c0.B value, while cases 0, 6, 9 and 10 build their content
 * inline.
 */
package app.feeds.ui;

import app.actions.c0;
import app.actions.i2_2;
import app.actions.z1_2;

import app.auth.h1_2;
import app.auth.j1_2;
import app.auth.k1_2;
import app.auth.s0;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.feeds.l0_2;

import com.lannetia.R;
import com.lannetia.domain.Folder;

import f0.l1_2;
import f0.n1_2;

import java.util.ArrayList;
import java.util.List;

import app.ui.archive.i0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.login.ui.a1_2;
import app.login.ui.b1_2;

import app.theme.ThemeColors;

import app.util.dispatch.c3_2;
import app.util.dispatch.d3_2;
import app.util.dispatch.e3_2;

import app.ui.content.c2_2;
import app.ui.content.c4_2;
import app.ui.content.c6_2;
import app.ui.content.d6_2;
import app.ui.content.l5_2;
import app.ui.content.q4_2;
import app.ui.content.x1_2;
import app.ui.content.y0_2;
import app.ui.content.y3_2;
import app.ui.content.z0_2;

import w2.n0_2;

public final class FolderContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 11 falls to the default branch.
     */
    public final /* synthetic */ int kind;
    /**
     * The four slots hold different types for each kind, and the constructors differ in which
     * argument lands in which slot. Check the constructor used for a kind before changing that
     * branch's casts.
     */
    public final /* synthetic */ Object primary;
    public final /* synthetic */ Object quaternary;
    public final /* synthetic */ Object secondary;
    public final /* synthetic */ Object tertiary;

    /**
     * Fixes kind at 10, and the slots match the casts in case 10: primary is the k1_2, secondary
     * the state, tertiary the e3_2 and quaternary the name string.
     */
    public FolderContentLambda(k1_2 primary, MutableState secondary, e3_2 tertiary, String quaternary) {
        this.kind = 10;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * In this general form the second argument goes to quaternary and the third to secondary, not
     * in field order. For kind 0 the arguments are a Folder, the compared string, a
     * FolderEditState and ThemeColors, in that order.
     */
    public /* synthetic */ FolderContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.primary = obj;
        this.quaternary = obj2;
        this.secondary = obj3;
        this.tertiary = obj4;
    }

    /**
     * Uses the same slot order as the general constructor, with kind taken from the final int.
     */
    public FolderContentLambda(Object obj, Object obj2, Object obj3, o8.c_2 function, int i, int i2) {
        this.kind = i2;
        this.primary = obj;
        this.quaternary = obj2;
        this.secondary = obj3;
        this.tertiary = function;
    }

    /**
     * Fits cases 3 and 4: the string goes to quaternary, obj to primary, the list to secondary and
     * the callback to tertiary. Case 3 then needs obj to be a String, while case 4 passes obj on
     * without a cast.
     */
    public FolderContentLambda(String str, Object obj, List list, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.quaternary = str;
        this.primary = obj;
        this.secondary = list;
        this.tertiary = function1;
    }

    /**
     * Fixes kind at 1 and fills the slots in the order that case 1 reads them.
     */
    public FolderContentLambda(k7.j_2 primary, k7.h_2 secondary, String quaternary, k7.g_2 tertiary, int i) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
    }

    /**
     * Fixes kind at 8. secondary receives the i1.d_2 value that case 8 passes last.
     */
    public FolderContentLambda(app.feeds.x_2 primary, l0_2 quaternary, ThemeColors tertiary, i1.d_2 secondary, int i) {
        this.kind = 8;
        this.primary = primary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Folder folder = (Folder)this.primary;
                String str = (String)this.quaternary;
                FolderEditState folderEditState = (FolderEditState)this.secondary;
                ThemeColors appColors = (ThemeColors)this.tertiary;
                a1.s composer = (a1.s)obj;
                int i = (Integer)obj2;
                // The branch does its work only when O returns true. O is given the low bit of the
                // flags and whether the two low bits differ from 2, so flags of 2 give false and
                // flags of 0, 1 or 3 give true. Otherwise only R runs. Cases 6, 9 and 10 use the
                // same test.
                if (composer.O(i & 1, (i & 3) != 2)) {
                    // The padding grows with folder.c(): a value of 3 gives 60. It is the only
                    // nonzero one of the four floats given to the padding call.
                    float f = folder.c() * 20;
                    m1.o_2 modifier = m1.o_2.a;
                    m1.r_2 padding = androidx.compose.foundation.layout.b_2.m(modifier, f, 0.0f, 0.0f, 0.0f, 14);
                    m1.i_2 verticalAlignment = m1.c_2.u;
                    n1_2 rowMeasurePolicy = l1_2.a(f0.j_2.a, verticalAlignment, composer, 48);
                    // The hash of composer.T is kept so that the key-hash setter below runs only
                    // when S is set or the value read back from L differs from it.
                    int hashCode = Long.hashCode(composer.T);
                    z1_2 currentCompositionLocalMap = composer.l();
                    m1.r_2 materialize = m1.a_2.c(composer, padding);
                    l2.k.b.getClass();
                    l2.i_2 constructor = l2.j_2.b;
                    // This Z pairs with the p(true) after the children. Case 10 repeats the same
                    // Z, k-or-j0, setter and p(true) sequence for its column and again for its
                    // row.
                    composer.Z();
                    // When S is true, k is given the constructor reference; otherwise j0 is called
                    // instead.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    c0.y(composer, l2.j_2.f, rowMeasurePolicy);
                    c0.y(composer, l2.j_2.e, currentCompositionLocalMap);
                    l2.h_2 setCompositeKeyHash = l2.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.L(), hashCode)) {
                        v.c0.m(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    c0.y(composer, l2.j_2.d, materialize);
                    // The fourth argument is appColors.g only when str equals folderEditState.b,
                    // and appColors.e otherwise.
                    x1_2.b(
                        ha.g_2.q(),
                        null,
                        androidx.compose.foundation.layout.c_2.i(modifier, 20),
                        Intrinsics.areEqual(str, folderEditState.b) ? appColors.g : appColors.e,
                        composer,
                        432,
                        0
                    );
                    f0.c_2.d(composer, androidx.compose.foundation.layout.c_2.m(modifier, 10));
                    String str2 = folder.name;
                    // The sentinel name is replaced by a fixed label; every other name is kept as
                    // it is.
                    if (Intrinsics.areEqual(str2, "0000_TOP_LEVEL_")) str2 = "— Top Level —";
                    String str3 = str2;
                    // A null folder name does not match the sentinel, so it reaches this check and
                    // throws.
                    Intrinsics.checkNotNull(str3);
                    long j = appColors.d;
                    a3.v_2 fontWeight = a3.v_2.o;
                    l5_2.b(
                        str3,
                        null,
                        j,
                        ha.g_2.s(16),
                        null,
                        fontWeight,
                        null,
                        0L,
                        null,
                        ha.g_2.s(20),
                        2,
                        false,
                        1,
                        0,
                        null,
                        composer,
                        1597440,
                        25008,
                        239530
                    );
                    composer.p(true);
                } else {
                    composer.R();
                }
                break;
            case 1:
                k7.j_2 itemModel = (k7.j_2)this.primary;
                k7.h_2 itemHandler = (k7.h_2)this.secondary;
                String str4 = (String)this.quaternary;
                k7.g_2 itemColors = (k7.g_2)this.tertiary;
                ((Integer)obj2).getClass();
                // The second argument is only checked to be an Integer. The forwarded flags are
                // the fixed value c0.B(1), and the other forwarding cases pass their own
                // constants, such as 7, 3073 or 385.
                i0_2.d(itemModel, itemHandler, str4, itemColors, (a1.s)obj, c0.B(1));
                break;
            case 2:
                m1.r_2 rowModifier = (m1.r_2)this.primary;
                k7.i_2 rowItem = (k7.i_2)this.quaternary;
                k7.g_2 rowColors = (k7.g_2)this.secondary;
                Function0 onClick = (Function0)this.tertiary;
                ((Integer)obj2).getClass();
                i0_2.h(rowModifier, rowItem, rowColors, onClick, (a1.s)obj, c0.B(1));
                break;
            case 3:
                String str5 = (String)this.quaternary;
                String str6 = (String)this.primary;
                // This cast fails for a List that is not an ArrayList, which case 4 does accept.
                ArrayList arrayList = (ArrayList)this.secondary;
                Function1 onSelect = (Function1)this.tertiary;
                ((Integer)obj2).getClass();
                l7.d_2.b(str5, str6, arrayList, onSelect, (a1.s)obj, c0.B(7));
                break;
            case 4:
                String str7 = (String)this.quaternary;
                List list = (List)this.secondary;
                Function1 onSelect2 = (Function1)this.tertiary;
                ((Integer)obj2).getClass();
                l7.d_2.a(str7, this.primary, list, onSelect2, (a1.s)obj, c0.B(7));
                break;
            case 5:
                o7.f_2 dialogModel = (o7.f_2)this.primary;
                s0 dialogState = (s0)this.quaternary;
                Function0 onConfirm = (Function0)this.secondary;
                Function0 onDismiss = (Function0)this.tertiary;
                ((Integer)obj2).getClass();
                a1_2.h(dialogModel, dialogState, onConfirm, onDismiss, (a1.s)obj, c0.B(1));
                break;
            case 6:
                Function2 onDone = (Function2)this.primary;
                MutableState firstState = (MutableState)this.quaternary;
                MutableState secondState = (MutableState)this.secondary;
                b1_2 buttonContent = (b1_2)this.tertiary;
                a1.s composer2 = (a1.s)obj;
                int i4 = (Integer)obj2;
                if (composer2.O(i4 & 1, (i4 & 3) != 2)) {
                    // The non-short-circuit | makes all three f calls run on every pass, even
                    // after an earlier one returns true.
                    boolean z = composer2.f(onDone) | composer2.f(firstState) | composer2.f(secondState);
                    Object rememberedValue = composer2.L();
                    // A new a1.m_2 over the three values is built and stored with g0 only when one
                    // of the f calls returned true or L returned a1.l.a. Otherwise the value from
                    // L is reused, so the same function instance survives repeated invocations.
                    if (z || rememberedValue == a1.l.a) {
                        rememberedValue = new a1.m_2(
                            onDone,
                            firstState,
                            secondState,
                            6
                        );
                        composer2.g0(rememberedValue);
                    }
                    // The cached function is passed first, and buttonContent is wrapped through
                    // i1.j_2.d with a fixed int.
                    c4_2.i(
                        (Function0)rememberedValue,
                        null,
                        false,
                        null,
                        null,
                        null,
                        i1.j_2.d(773171345, new l7.n1_2(buttonContent, 1), composer2),
                        composer2,
                        805306368,
                        510
                    );
                } else {
                    composer2.R();
                }
                break;
            case 7:
                y7.a_2 pickerModel = (y7.a_2)this.primary;
                String str8 = (String)this.quaternary;
                b1_2 pickerContent = (b1_2)this.secondary;
                Function1 onPick = (Function1)this.tertiary;
                ((Integer)obj2).getClass();
                l7.z1_2.f(pickerModel, str8, pickerContent, onPick, (a1.s)obj, c0.B(1));
                break;
            case 8:
                // Case 8 reads tertiary as ThemeColors and secondary as i1.d_2, which matches the
                // kind-8 constructor, and forwards them with c0.B(3073).
                app.feeds.x_2 feedModel = (app.feeds.x_2)this.primary;
                l0_2 feedState = (l0_2)this.quaternary;
                ThemeColors feedColors = (ThemeColors)this.tertiary;
                i1.d_2 feedContent = (i1.d_2)this.secondary;
                ((Integer)obj2).getClass();
                app.feeds.a_2.b(feedModel, feedState, feedColors, feedContent, (a1.s)obj, c0.B(3073));
                break;
            case 9:
                e3_2 renameTarget = (e3_2)this.primary;
                k1_2 renameModel = (k1_2)this.quaternary;
                State renameState = (MutableState)this.secondary;
                o7.d_2 buttonLabel = (o7.d_2)this.tertiary;
                a1.s composer3 = (a1.s)obj;
                int i5 = (Integer)obj2;
                if (composer3.O(i5 & 1, (i5 & 3) != 2)) {
                    // The button is emitted only while the state value is not an h1_2. Case 10
                    // names that same test renaming.
                    if (!(((j1_2)renameState.getValue()) instanceof h1_2)) {
                        // Each side of the if calls W with its own int, and the single p(false)
                        // after the if/else pairs with whichever side ran.
                        composer3.W(1329859459);
                        // Here h, not f, decides whether the cached i2_2 over renameTarget and
                        // renameModel is rebuilt.
                        boolean f2 = composer3.h(renameTarget) | composer3.h(renameModel);
                        Object rememberedValue2 = composer3.L();
                        if (f2 || rememberedValue2 == a1.l.a) {
                            rememberedValue2 = new i2_2(22, renameTarget, renameModel);
                            composer3.g0(rememberedValue2);
                        }
                        c4_2.i(
                            (Function0)rememberedValue2,
                            null,
                            false,
                            null,
                            null,
                            null,
                            i1.j_2.d(896605164, new r7.w_2(buttonLabel, 3), composer3),
                            composer3,
                            805306368,
                            510
                        );
                    } else {
                        composer3.W(1321017422);
                    }
                    composer3.p(false);
                } else {
                    composer3.R();
                }
                break;
            case 10:
                k1_2 renameModel2 = (k1_2)this.primary;
                State renameState2 = (MutableState)this.secondary;
                e3_2 renameTarget2 = (e3_2)this.tertiary;
                String str9 = (String)this.quaternary;
                a1.s composer4 = (a1.s)obj;
                int i6 = (Integer)obj2;
                if (composer4.O(i6 & 1, (i6 & 3) != 2)) {
                    // The outer layout uses the FillElement as its modifier with a column measure
                    // policy. The row below reuses the same setters and constructor reference.
                    FillElement size = androidx.compose.foundation.layout.c_2.a;
                    m1.h_2 horizontalAlignment = m1.c_2.x;
                    f0.u_2 columnMeasurePolicy = f0.s.a(
                        f0.j_2.c,
                        horizontalAlignment,
                        composer4,
                        48
                    );
                    int hashCode2 = Long.hashCode(composer4.T);
                    z1_2 currentCompositionLocalMap2 = composer4.l();
                    m1.r_2 materialize2 = m1.a_2.c(composer4, size);
                    l2.k.b.getClass();
                    l2.i_2 constructor2 = l2.j_2.b;
                    composer4.Z();
                    if (composer4.S) {
                        composer4.k(constructor2);
                    } else {
                        composer4.j0();
                    }
                    l2.h_2 setMeasurePolicy = l2.j_2.f;
                    c0.y(composer4, setMeasurePolicy, columnMeasurePolicy);
                    l2.h_2 setResolvedCompositionLocals = l2.j_2.e;
                    c0.y(composer4, setResolvedCompositionLocals, currentCompositionLocalMap2);
                    l2.h_2 setCompositeKeyHash2 = l2.j_2.g;
                    if (composer4.S || !Intrinsics.areEqual(composer4.L(), hashCode2)) {
                        v.c0.m(hashCode2, composer4, hashCode2, setCompositeKeyHash2);
                    }
                    l2.h_2 setModifier = l2.j_2.d;
                    c0.y(composer4, setModifier, materialize2);
                    // The state is read here to choose the branch. The other branch calls getValue
                    // twice more for its own instanceof checks.
                    boolean renaming = ((j1_2)renameState2.getValue()) instanceof h1_2;
                    m1.o_2 modifier2 = m1.o_2.a;
                    if (renaming) {
                        composer4.W(2070041516);
                        n1_2 rowMeasurePolicy2 = l1_2.a(
                            f0.j_2.e,
                            m1.c_2.t,
                            composer4,
                            6
                        );
                        int hashCode3 = Long.hashCode(composer4.T);
                        z1_2 currentCompositionLocalMap3 = composer4.l();
                        m1.r_2 materialize3 = m1.a_2.c(composer4, modifier2);
                        composer4.Z();
                        if (composer4.S) {
                            composer4.k(constructor2);
                        } else {
                            composer4.j0();
                        }
                        c0.y(composer4, setMeasurePolicy, rowMeasurePolicy2);
                        c0.y(composer4, setResolvedCompositionLocals, currentCompositionLocalMap3);
                        if (composer4.S || !Intrinsics.areEqual(composer4.L(), hashCode3)) {
                            v.c0.m(hashCode3, composer4, hashCode3, setCompositeKeyHash2);
                        }
                        c0.y(composer4, setModifier, materialize3);
                        String renameText;
                        // The message resource depends on the type of renameTarget: c3_2 selects
                        // the feed message and d3_2 the folder message, and both are formatted
                        // with str9.
                        if (renameTarget2 instanceof c3_2) {
                            composer4.W(-164021975);
                            renameText = a.a_2.V(R.string.renaming_feed_message, new Object[]{str9}, composer4);
                            composer4.p(false);
                        } else {
                            // Any other e3_2 type throws m9.s, after calling W and p(false) the
                            // same way the other two branches do.
                            if (!(renameTarget2 instanceof d3_2)) {
                                composer4.W(-164024051);
                                composer4.p(false);
                                throw new m9.s();
                            }
                            composer4.W(-164018133);
                            renameText = a.a_2.V(R.string.renaming_folder_message, new Object[]{str9}, composer4);
                            composer4.p(false);
                        }
                        l5_2.b(
                            renameText,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((c6_2)composer4.j(d6_2.a)).j,
                            composer4,
                            0,
                            0,
                            131070
                        );
                        f0.c_2.d(composer4, androidx.compose.foundation.layout.c_2.m(modifier2, 12));
                        y3_2.a(androidx.compose.foundation.layout.c_2.i(modifier2, 24), 0L, 0.0f, 0L, 0, 0.0f, composer4, 6, 62);
                        // The p(true) pairs with the inner Z that began the row, and the p(false)
                        // pairs with W(2070041516).
                        composer4.p(true);
                        composer4.p(false);
                    } else {
                        composer4.W(2070875912);
                        // The editor's text is read from renameModel2.h on every invocation.
                        String str10 = (String)renameModel2.h.getValue();
                        // The onTextChanged handler is bound to renameModel2. It is rebuilt only
                        // when h returns true for renameModel2 or L returns a1.l.a, and is
                        // otherwise reused from L.
                        boolean f3 = composer4.h(renameModel2);
                        Object rememberedValue3 = composer4.L();
                        if (f3 || rememberedValue3 == a1.l.a) {
                            app.auth.FolderActionHandler onTextChanged = new app.auth.FolderActionHandler(1, renameModel2, k1_2.class, "onTextChanged", "onTextChanged(Ljava/lang/String;)V", 0, 0, 25);
                            composer4.g0(onTextChanged);
                            rememberedValue3 = onTextChanged;
                        }
                        // The same a8.i1_2 test drives both the boolean argument here and whether
                        // the hint text and its 8-unit gap appear below.
                        u7.a_2.d(
                            str10,
                            (Function1)((c9.j_2)rememberedValue3),
                            0,
                            null,
                            ((j1_2)renameState2.getValue()) instanceof a8.i1_2,
                            composer4,
                            0
                        );
                        if (((j1_2)renameState2.getValue()) instanceof a8.i1_2) {
                            composer4.W(2071207860);
                            f0.c_2.d(composer4, androidx.compose.foundation.layout.c_2.c(modifier2, 8));
                            String hintText = a.a_2.U(R.string.add_folder_name, composer4);
                            n0_2 labelStyle = ((c6_2)composer4.j(d6_2.a)).l_2;
                            l5_2.b(
                                hintText,
                                null,
                                ((y0_2)composer4.j(z0_2.a)).w,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                labelStyle,
                                composer4,
                                0,
                                0,
                                131066
                            );
                        } else {
                            composer4.W(2062856243);
                        }
                        // These two p(false) calls pair first with W(2071207860) or W(2062856243),
                        // then with W(2070875912).
                        composer4.p(false);
                        composer4.p(false);
                    }
                    // Pairs with the outer Z at the start of this branch.
                    composer4.p(true);
                } else {
                    composer4.R();
                }
                break;
            case 11:
                k1_2 renameModel3 = (k1_2)this.primary;
                e3_2 renameTarget3 = (e3_2)this.quaternary;
                Function0 onConfirm2 = (Function0)this.secondary;
                Function0 onDismiss2 = (Function0)this.tertiary;
                ((Integer)obj2).getClass();
                u7.a_2.c(renameModel3, renameTarget3, onConfirm2, onDismiss2, (a1.s)obj, c0.B(1));
                break;
            default:
                y0_2 colorScheme = (y0_2)this.primary;
                q4_2 shapes = (q4_2)this.quaternary;
                c6_2 typography = (c6_2)this.secondary;
                i1.d_2 content = (i1.d_2)this.tertiary;
                ((Integer)obj2).getClass();
                // Forwards the four theme values with the fixed flags c0.B(385).
                c2_2.b(colorScheme, shapes, typography, content, (a1.s)obj, c0.B(385));
        }
        // Every branch returns Unit, including those that only forward.
        return Unit.INSTANCE;
    }
}
