/*
 * Dispatches one of five composable calls through the two-argument k of fc.e_2. The kind field
 * chooses the target, which receives the four captured objects, the composer and d1.a0_2.D of
 * flags with bit 0 set. Kinds 1 to 3 come only from the general constructor, while the typed
 * constructors fix kinds 4 and 0.
 */
package app.ui;

import java.util.List;

import app.catalog.DescribeScreensKt;
import catalog.DiscoveryContentKt;
import app.catalog.DiscoverItem;
import app.feeds.DiscoverState;
import listen.OptionListKt;
import app.login.theme.ScoreColors;
import app.login.theme.SheetColors;
import app.login.theme.SiteColors;

import z0.k6_2;

public final class DispatchLambda implements fc.e_2 {
    // Selects which composable call this lambda performs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Forwarded as flags | 1; for example, 4 becomes 5.
     */
    public final int flags;

    /**
     * The second parameter is stored in fourth, and second and third come after it.
     */
    public DispatchLambda(Object first, Object fourth, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Fixes kind 4, which reaches the default branch and calls z0.i_2.d.
     */
    public DispatchLambda(fc.a_2 first, p1.r_2 second, p3.r_2 third, l1.c_2 fourth, int flags) {
        kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Fixes kind 0, storing first, fourth, third and second in the order SheetLayouts.content does
     * not use; k reorders them when calling.
     */
    public DispatchLambda(p3.x_2 first, l1.c_2 fourth, k6_2 third, l1.c_2 second, int flags) {
        kind = 0;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                ((Integer) changedArg).getClass();
                d1.r_2 composer = (d1.r_2) composerArg;
                SheetLayouts.content(
                        (p3.x_2) first, (l1.c_2) fourth, (k6_2) third,
                        (l1.c_2) second, composer, d1.a0_2.D(this.flags | 1));
                break;
            }
            case 1: {
                d1.r_2 composer = (d1.r_2) composerArg;
                ((Integer) changedArg).intValue();
                DescribeScreensKt.DiscoverDetails((g0.v_2) first, (DiscoverItem) fourth, (SiteColors) second,
                        (ScoreColors) third, composer, d1.a0_2.D(this.flags | 1));
                break;
            }
            case 2: {
                d1.r_2 composer = (d1.r_2) composerArg;
                ((Integer) changedArg).getClass();
                DiscoveryContentKt.DiscoveryContent((DiscoverState) first, (SiteColors) fourth,
                        (fc.c_2) second, (p1.r_2) third, composer, d1.a0_2.D(this.flags | 1));
                break;
            }
            case 3: {
                ((Integer) changedArg).intValue();
                d1.r_2 composer = (d1.r_2) composerArg;
                OptionListKt.OptionList((List) first, fourth, (SheetColors) second,
                        (fc.c_2) third, composer, d1.a0_2.D(this.flags | 1));
                break;
            }
            default: {
                ((Integer) changedArg).getClass();
                d1.r_2 composer = (d1.r_2) composerArg;
                z0.i_2.d((fc.a_2) first, (p1.r_2) second, (p3.r_2) third,
                        (l1.c_2) fourth, composer, d1.a0_2.D(this.flags | 1));
                break;
            }
        }
        return sb.n_2.a;
    }
}
