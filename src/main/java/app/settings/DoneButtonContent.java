/*
 * Renders a text button's label: it fetches the alert_dialog_done string and draws it with z5_2.b
 * in the actionColor held by the ListenSettingsContext, or lets the composer skip the call. The
 * variant field picks a switch branch, but both branches run the same steps.
 */
package app.settings;

import com.lannetia.R;

import z0.z5_2;

public final class DoneButtonContent implements fc.f_2 {
    public final int variant;
    public final ListenSettingsContext colors;

    public DoneButtonContent(ListenSettingsContext listenSettingsContext, int variant) {
        this.variant = variant;
        this.colors = listenSettingsContext;
    }

    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                g0.o1_2 buttonScope = (g0.o1_2) obj;
                d1.r_2 composer = (d1.r_2) obj2;
                int intValue = (Integer) obj3;
                gc.l.f(buttonScope, "$this$TextButton");
                // The second argument to S is false only when bits 0x11 of the flags equal 16; for
                // example, flags of 16 give false, and 17 or 0 give true. When S returns false, V
                // is called and z5_2.b is not called.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    z5_2.b(ua.a_2.P(R.string.alert_dialog_done, composer), null, this.colors.actionColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return sb.n_2.a;
            default:
                g0.o1_2 buttonScope2 = (g0.o1_2) obj;
                d1.r_2 composer2 = (d1.r_2) obj2;
                int intValue2 = (Integer) obj3;
                gc.l.f(buttonScope2, "$this$TextButton");
                if (composer2.S(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    z5_2.b(ua.a_2.P(R.string.alert_dialog_done, composer2), null, this.colors.actionColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                } else {
                    composer2.V();
                }
                return sb.n_2.a;
        }
    }
}
