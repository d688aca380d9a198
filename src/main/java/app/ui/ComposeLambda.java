/*
 * Bundles six composable calls behind the two-argument k of fc.e_2. The kind field picks the
 * target function, and that function receives the captured arguments, the composer and d1.a0_2.D
 * of flags with its lowest bit set. The general constructor takes kind explicitly, while three
 * typed constructors fix kinds 5, 0 and 2 and assign the fields in their own parameter order.
 */
package app.ui;

import app.settings.LanguageChooserColors;
import app.settings.LanguageDialogsKt;

import z0.h6_2;
import z0.k6_2;
import z0.m5_2;
import z0.n5_2;
import z0.t3_2;

public final class ComposeLambda implements fc.e_2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    /**
     * Every branch passes flag, although its position in the argument list differs per target.
     */
    public final boolean flag;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * Forwarded with bit 0 forced on; for example, 6 becomes 7 and 7 stays 7.
     */
    public final int flags;

    public ComposeLambda(Object arg0, Object arg1, boolean flag, Object arg2, Object arg3, sb.c_2 arg4, int flags, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.flag = flag;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        int i = this.kind;
        Object captured2 = this.arg2;
        Object captured1 = this.arg1;
        Object captured0 = this.arg0;
        switch (i) {
            case 0: {
                // All six branches read flags, not the changedArg value, for the D argument.
                int updated = flags | 1;
                ((Integer) changedArg).getClass();
                d1.r_2 composer = (d1.r_2) composerArg;
                SheetLayouts.container((p3.x_2) captured0, (k6_2) captured1,
                        (kotlinx.coroutines.CoroutineScope) captured2, flag, (d1.d1_2) arg3, (l1.c_2) arg4, composer,
                        d1.a0_2.D(updated));
                break;
            }
            case 1: {
                int updated = flags | 1;
                ((Integer) changedArg).intValue();
                d1.r_2 composer = (d1.r_2) composerArg;
                LanguageDialogsKt.showLanguageRadioRow((String) captured0, (String) captured1, flag,
                        (LanguageChooserColors) captured2, (p1.r_2) arg3, (fc.a_2) arg4, composer,
                        d1.a0_2.D(updated));
                break;
            }
            case 2: {
                int updated = flags | 1;
                ((Integer) changedArg).intValue();
                d1.r_2 composer = (d1.r_2) composerArg;
                z0.m0_2.b(flag, (y2.a_2) captured0, (p1.r_2) captured1, (z0.j0_2) captured2, (y1.h) arg3, (y1.h) arg4, composer,
                        d1.a0_2.D(updated));
                break;
            }
            case 3: {
                int updated = flags | 1;
                ((Integer) changedArg).getClass();
                d1.r_2 composer = (d1.r_2) composerArg;
                t3_2.f((p1.r_2) captured0, (fc.a_2) captured1, flag, (w1.j0_2) captured2,
                        (z0.q1_2) arg3, (l1.c_2) arg4, composer,
                        d1.a0_2.D(updated));
                break;
            }
            case 4: {
                int updated2 = flags | 1;
                ((Integer) changedArg).getClass();
                d1.r_2 composer2 = (d1.r_2) composerArg;
                m5_2.d((p1.r_2) captured0, (n5_2) captured1,
                        flag, (e0.k_2) captured2, (fc.f_2) arg3, (l1.c_2) arg4, composer2, d1.a0_2.D(updated2));
                break;
            }
            default: {
                int updated = flags | 1;
                ((Integer) changedArg).getClass();
                d1.r_2 composer = (d1.r_2) composerArg;
                h6_2.b((p3.x_2) captured0, (l1.c_2) arg4, (k6_2) captured1,
                        (p1.r_2) captured2, flag, (l1.c_2) arg3, composer, d1.a0_2.D(
                                updated));
                break;
            }
        }
        return sb.n_2.a;
    }

    /**
     * Fixes kind 5. Note the parameter order: arg4 comes second and arg3 sixth, matching the order
     * in which h6_2.b receives them.
     */
    public ComposeLambda(p3.x_2 arg0, l1.c_2 arg4, k6_2 arg1, p1.r_2 arg2, boolean flag, l1.c_2 arg3, int flags) {
        this.kind = 5;
        this.arg0 = arg0;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flag = flag;
        this.arg3 = arg3;
        this.flags = flags;
    }

    /**
     * Fixes kind 0 for SheetLayouts.container, with fields in the same order as the call.
     */
    public ComposeLambda(p3.x_2 arg0, k6_2 arg1, kotlinx.coroutines.CoroutineScope arg2, boolean flag, d1.d1_2 arg3, l1.c_2 arg4, int flags) {
        this.kind = 0;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flag = flag;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.flags = flags;
    }

    /**
     * Fixes kind 2, with flag first to match z0.m0_2.b.
     */
    public ComposeLambda(boolean flag, y2.a_2 arg0, p1.r_2 arg1, z0.j0_2 arg2, y1.h arg3, y1.h arg4, int flags) {
        this.kind = 2;
        this.flag = flag;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.flags = flags;
    }
}
