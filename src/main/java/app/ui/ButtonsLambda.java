/*
 * Implements the three-argument g of fc.f_2 as a switch on the final type field, with twenty-one
 * branches in one class. Types 0 and 1 read an inset from scope.h0, double it, and pass a shrunken
 * width or height to scope.g. Type 2 returns a j0.d_2 built from j0.v_2.b. Types 3 to 19 and the
 * default hand labels or a p3_2.a call to the d1.r_2 composer given as the second argument. Each
 * case casts its arguments to the types it expects, so a type paired with the wrong arguments
 * throws ClassCastException.
 */
package app.ui;

import app.account.StoryRowComposables;
import app.settings.SettingsFonts;
import com.lannetia.R;
import com.lannetia.domain.FeedResult;
import z0.p3_2;
import z0.z5_2;

/** Shared three-argument lambda; {@code type} selects the measure policy or button content. */
public final class ButtonsLambda implements fc.f_2 {
    /**
     * Set once at construction; 0 to 19 each pick their own case, and any other value, including a
     * negative one, runs the default branch.
     */
    public final int type;

    public ButtonsLambda(int type) {
        this.type = type;
    }

    /**
     * Which argument carries what depends on type: cases 0 and 1 read an l3.a_2 long from obj3,
     * case 2 a FeedResult, and the rest an Integer used for the bit test below.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (type) {
            case 0:
                m2.o0_2 scope = (m2.o0_2) obj;
                m2.l0_2 measurable = (m2.l0_2) obj2;
                // The packed long field a of the l3.a_2 argument goes to l3.b_2.i together with
                // the doubled inset.
                long j = ((l3.a_2) obj3).a;
                int inset = scope.h0(ThemeOptions.horizontalInset);
                // The inset applies on both sides, so it is doubled: an inset of 8 gives i = 16.
                int i = inset * 2;
                // l3.b_2.i gets i as its first int and 0 as its second; case 1 swaps these
                // positions for its vertical inset.
                m2.y0_2 placeable = measurable.E(l3.b_2.i(i, 0, j));
                // The width passed to g is placeable.p minus both insets, so p = 120 with i = 16
                // gives 104, while placeable.q passes through unchanged; OffsetApplier gets the
                // single inset and flag 1.
                return scope.g(placeable.p - i, placeable.q, tb.r_2.p, new OffsetApplier(inset, 1, placeable));
            case 1:
                m2.o0_2 scope2 = (m2.o0_2) obj;
                m2.l0_2 measurable2 = (m2.l0_2) obj2;
                long j2 = ((l3.a_2) obj3).a;
                // Same steps as case 0, but the inset comes from ThemeOptions.verticalInset and is
                // taken off q instead of p.
                int inset2 = scope2.h0(ThemeOptions.verticalInset);
                int i2 = inset2 * 2;
                m2.y0_2 placeable2 = measurable2.E(l3.b_2.i(0, i2, j2));
                // Height becomes placeable2.q - i2, so q = 48 with an inset of 4 gives 40; width
                // is unchanged and OffsetApplier gets flag 0 rather than 1.
                return scope2.g(placeable2.p, placeable2.q - i2, tb.r_2.p, new OffsetApplier(inset2, 0, placeable2));
            case 2:
                j0.v_2 spanScope = (j0.v_2) obj;
                ((Integer) obj2).intValue();
                FeedResult feedResult = (FeedResult) obj3;
                gc.l.f(spanScope, "$this$itemsIndexed");
                // feedResult and spanScope go only to gc.l.f, so the returned j0.d_2 depends on
                // none of the three arguments, only on the static j0.v_2.b.
                gc.l.f(feedResult, "<unused var>");
                long j3 = td.b_2.b(j0.v_2.b);
                return new j0.d_2(j3);
            case 3:
                g0.o1_2 buttonScope = (g0.o1_2) obj;
                d1.r_2 composer = (d1.r_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                gc.l.f(buttonScope, "$this$Button");
                // The second argument is false only when bit 4 (value 16) is set and bit 0 is
                // clear: 16 gives false, while 0, 1 and 17 give true; when S returns false the
                // branch calls V instead of z5_2.b.
                if (composer.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The label comes from ua.a_2.P on a string resource; most label cases share
                    // this exact argument list and differ only in the resource id, with cases 10
                    // and 11 the exceptions.
                    z5_2.b(ua.a_2.P(R.string.contact_send_email, composer), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 4:
                g0.o1_2 buttonScope2 = (g0.o1_2) obj;
                d1.r_2 composer2 = (d1.r_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                gc.l.f(buttonScope2, "$this$TextButton");
                if (composer2.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    z5_2.b(ua.a_2.P(R.string.contact_open_website, composer2), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                } else {
                    composer2.V();
                    break;
                }
            case 5:
                i0.d_2 itemScope = (i0.d_2) obj;
                d1.r_2 composer3 = (d1.r_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                gc.l.f(itemScope, "$this$item");
                if (composer3.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Case 5 takes a modifier from p1.o_2.a at 1.0f, a policy from g0.n_2.d and
                    // the composer's m() map, then writes them into the composer around a single
                    // p3_2.a call.
                    p1.r_2 fillModifier = androidx.compose.foundation.layout.c_2.e(p1.o_2.a, 1.0f);
                    m2.m0_2 policy = g0.n_2.d(p1.c_2.t, false);
                    // Long.hashCode XORs the high and low 32 bits of T: T = 5 gives 5, and T =
                    // 4294967296 (1 << 32) gives 1.
                    int keyHash = Long.hashCode(composer3.T);
                    d1.s1_2 localMap = composer3.m();
                    p1.r_2 modifier = p1.a_2.c(composer3, fillModifier);
                    o2.k_2.l_2.getClass();
                    o2.i_2 factory = o2.j_2.b;
                    // The e0 call here and q(true) after p3_2.a bracket the property writes and
                    // the child call.
                    composer3.e0();
                    // composer3.S picks the path: when it is true, l receives the factory,
                    // otherwise o0 is called; the same flag later forces the hash write.
                    if (composer3.S) {
                        composer3.l(factory);
                    } else {
                        composer3.o0();
                    }
                    // Policy, local map and modifier are written in that order under the o2.j_2
                    // keys f, e and d; the hash setter g is handled separately below.
                    d1.a0_2.A(composer3, o2.j_2.f, policy);
                    d1.a0_2.A(composer3, o2.j_2.e, localMap);
                    o2.h hashSetter = o2.j_2.g;
                    // The hash goes through y.a_2.h only when S is true or gc.l.b returns false
                    // for the stored P() against the boxed keyHash, so a matching key is skipped
                    // while S is false.
                    if (composer3.S || !gc.l.b(composer3.P(), Integer.valueOf(keyHash))) {
                        y.a_2.h(keyHash, composer3, keyHash, hashSetter);
                    }
                    d1.a0_2.A(composer3, o2.j_2.d, modifier);
                    // The child call gets only default arguments; case 17 calls the same p3_2.a
                    // with StoryRowComposables.indicatorColor and different trailing ints.
                    p3_2.a(null, 0, 0.0f, 0, 0, 0.0f, composer3, 0, 63);
                    composer3.q(true);
                    break;
                } else {
                    composer3.V();
                    break;
                }
            case 6:
                g0.o1_2 buttonScope3 = (g0.o1_2) obj;
                d1.r_2 composer4 = (d1.r_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                gc.l.f(buttonScope3, "$this$Button");
                if (composer4.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    z5_2.b(ua.a_2.P(R.string.ui_d521ea8640b5, composer4), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    break;
                } else {
                    composer4.V();
                    break;
                }
            case 7:
                g0.o1_2 buttonScope4 = (g0.o1_2) obj;
                d1.r_2 composer5 = (d1.r_2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                gc.l.f(buttonScope4, "$this$OutlinedButton");
                if (composer5.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    z5_2.b(ua.a_2.P(R.string.ui_bbfa773e5a63, composer5), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    break;
                } else {
                    composer5.V();
                    break;
                }
            case 8:
                g0.o1_2 buttonScope5 = (g0.o1_2) obj;
                d1.r_2 composer6 = (d1.r_2) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                gc.l.f(buttonScope5, "$this$OutlinedButton");
                if (composer6.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    z5_2.b(ua.a_2.P(R.string.ui_314ef761a08f, composer6), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    break;
                } else {
                    composer6.V();
                    break;
                }
            case 9:
                g0.o1_2 buttonScope6 = (g0.o1_2) obj;
                d1.r_2 composer7 = (d1.r_2) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                gc.l.f(buttonScope6, "$this$OutlinedButton");
                if (composer7.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    z5_2.b(ua.a_2.P(R.string.ui_efc007a393f6, composer7), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    break;
                } else {
                    composer7.V();
                    break;
                }
            case 10:
                g0.o1_2 buttonScope7 = (g0.o1_2) obj;
                d1.r_2 composer8 = (d1.r_2) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                gc.l.f(buttonScope7, "$this$Button");
                if (composer8.S(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Unlike the plain label cases, d3.s_2.w fills the sixth argument, and the
                    // trailing int arguments become 1572864 and 262078 along with it.
                    z5_2.b(ua.a_2.P(R.string.ui_5b170811b992, composer8), null, 0, 0, null, d3.s_2.w, null, 0, null, 0, 0, false, 0, 0, null, composer8, 1572864, 0, 262078);
                    break;
                } else {
                    composer8.V();
                    break;
                }
            case 11:
                g0.o1_2 buttonScope8 = (g0.o1_2) obj;
                d1.r_2 composer9 = (d1.r_2) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                gc.l.f(buttonScope8, "$this$Button");
                if (composer9.S(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // This Done label also passes e8.a_2.G(16) as the fourth argument and
                    // SettingsFonts.buttonFont as the seventh, with its own trailing ints; case 14
                    // shows the same label with only defaults.
                    z5_2.b(ua.a_2.P(R.string.alert_dialog_done, composer9), null, 0, e8.a_2.G(16), null, null, SettingsFonts.buttonFont, 0, null, 0, 0, false, 0, 0, null, composer9, 12607488, 0, 261998);
                    break;
                } else {
                    composer9.V();
                    break;
                }
            case 12:
                g0.o1_2 buttonScope9 = (g0.o1_2) obj;
                d1.r_2 composer10 = (d1.r_2) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                gc.l.f(buttonScope9, "$this$Button");
                if (composer10.S(intValue11 & 1, (intValue11 & 17) != 16)) {
                    z5_2.b(ua.a_2.P(R.string.describe_upgrade_button, composer10), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                    break;
                } else {
                    composer10.V();
                    break;
                }
            case 13:
                g0.o1_2 buttonScope10 = (g0.o1_2) obj;
                d1.r_2 composer11 = (d1.r_2) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                gc.l.f(buttonScope10, "$this$Button");
                if (composer11.S(intValue12 & 1, (intValue12 & 17) != 16)) {
                    z5_2.b(ua.a_2.P(R.string.i18n_subscribe, composer11), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                    break;
                } else {
                    composer11.V();
                    break;
                }
            case 14:
                g0.o1_2 buttonScope11 = (g0.o1_2) obj;
                d1.r_2 composer12 = (d1.r_2) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                gc.l.f(buttonScope11, "$this$Button");
                if (composer12.S(intValue13 & 1, (intValue13 & 17) != 16)) {
                    z5_2.b(ua.a_2.P(R.string.alert_dialog_done, composer12), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                    break;
                } else {
                    composer12.V();
                    break;
                }
            case 15:
                g0.o1_2 buttonScope12 = (g0.o1_2) obj;
                d1.r_2 composer13 = (d1.r_2) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                gc.l.f(buttonScope12, "$this$Button");
                if (composer13.S(intValue14 & 1, (intValue14 & 17) != 16)) {
                    z5_2.b(ua.a_2.P(R.string.onboarding_permanently_delete_account, composer13), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                    break;
                } else {
                    composer13.V();
                    break;
                }
            case 16:
                g0.o1_2 buttonScope13 = (g0.o1_2) obj;
                d1.r_2 composer14 = (d1.r_2) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                gc.l.f(buttonScope13, "$this$TextButton");
                if (composer14.S(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // Cases 16 and 18 and the default branch each pass the image_viewer_retry
                    // label in their own copy of this code, so editing one leaves the other two as
                    // they were.
                    z5_2.b(ua.a_2.P(R.string.image_viewer_retry, composer14), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                    break;
                } else {
                    composer14.V();
                    break;
                }
            case 17:
                j0.l lVar = (j0.l) obj;
                d1.r_2 composer15 = (d1.r_2) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                gc.l.f(lVar, "$this$item");
                if (composer15.S(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // No label here: the j0.l scope case makes one p3_2.a call with
                    // StoryRowComposables.indicatorColor as its second argument.
                    p3_2.a(null, StoryRowComposables.indicatorColor, 0.0f, 0, 0, 0.0f, composer15, 48, 61);
                    break;
                } else {
                    composer15.V();
                    break;
                }
            case 18:
                g0.o1_2 buttonScope14 = (g0.o1_2) obj;
                d1.r_2 composer16 = (d1.r_2) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                gc.l.f(buttonScope14, "$this$TextButton");
                if (composer16.S(intValue17 & 1, (intValue17 & 17) != 16)) {
                    z5_2.b(ua.a_2.P(R.string.image_viewer_retry, composer16), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                    break;
                } else {
                    composer16.V();
                    break;
                }
            case 19:
                g0.o1_2 buttonScope15 = (g0.o1_2) obj;
                d1.r_2 composer17 = (d1.r_2) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                gc.l.f(buttonScope15, "$this$TextButton");
                if (composer17.S(intValue18 & 1, (intValue18 & 17) != 16)) {
                    z5_2.b(ua.a_2.P(R.string.onboarding_try_search_again, composer17), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                    break;
                } else {
                    composer17.V();
                    break;
                }
            // Reached for any type outside 0 to 19.
            default:
                g0.o1_2 buttonScope16 = (g0.o1_2) obj;
                d1.r_2 composer18 = (d1.r_2) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                gc.l.f(buttonScope16, "$this$TextButton");
                if (composer18.S(intValue19 & 1, (intValue19 & 17) != 16)) {
                    z5_2.b(ua.a_2.P(R.string.image_viewer_retry, composer18), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                    break;
                } else {
                    composer18.V();
                    break;
                }
        }
        // Cases 0 to 2 return early with their own values; every other branch breaks to here and
        // returns sb.n_2.a, whether or not S held.
        return sb.n_2.a;
    }
}
