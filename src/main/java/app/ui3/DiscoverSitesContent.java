/*
 * Produces the discover-sites screen content in steps chosen by the step field, and each call
 * returns Unit. Step 0 wraps the content in a theme taken from the selected-theme preference and
 * nests a step-1 instance as its body. Step 1 and every other step call the activity's Content
 * with the composer passed in. When composer.S returns false for the passed flags, steps 0 and 1
 * call composer.V instead of emitting anything.
 */
package app.ui3;

import com.lannetia.activity.DiscoverSitesActivity;

import app.ui.lambdas.a0_2;
import app.ui.lambdas.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import l1.i_2;

import l5.b_2;

public final class DiscoverSitesContent implements Function2 {
    public final int step;
    public final DiscoverSitesActivity activity;

    public DiscoverSitesContent(DiscoverSitesActivity discoverSitesActivity, int i) {
        this.step = 2;
        this.activity = discoverSitesActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.step;
        Unit unit = Unit.INSTANCE;
        DiscoverSitesActivity discoverSitesActivity = this.activity;
        switch (i) {
            case 0:
                r_2 composer = (r_2) obj;
                int intValue = ((Integer) obj2).intValue();
                int i2 = DiscoverSitesActivity.initMarker;
                // The first argument is bit 0 of the flags and the second is whether the low two
                // bits differ from 2; for example flags 2 give S(0, false).
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    b_2.b(b_2.K(discoverSitesActivity.getPrefsRepo().getSelectedTheme()), false, i_2.d(1482701248, new DiscoverSitesContent(discoverSitesActivity, 1, (byte) 0), composer), composer, 432, 0);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                r_2 composer2 = (r_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i3 = DiscoverSitesActivity.initMarker;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    discoverSitesActivity.Content(0, (r_2) obj);
                } else {
                    composer2.V();
                }
                return unit;
            default:
                ((Integer) obj2).getClass();
                int i4 = DiscoverSitesActivity.initMarker;
                discoverSitesActivity.Content(a0_2.D(1), (r_2) obj);
                return unit;
        }
    }

    /**
     * The byte argument only tells this constructor apart from the two-argument one; here the step
     * is taken from i.
     */
    public DiscoverSitesContent(DiscoverSitesActivity discoverSitesActivity, int i, byte b) {
        this.step = i;
        this.activity = discoverSitesActivity;
    }
}
