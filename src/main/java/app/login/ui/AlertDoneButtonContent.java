/*
 * Three-argument callback that renders the content of a text button: when the composer check
 * passes it shows the alert_dialog_done string resource, resolved through a.a_2.U, in the
 * SettingsPalette accent color; otherwise it calls composer.R(). The kind field picks a switch
 * branch, but both branches run the same steps, so the output does not depend on kind.
 */
package app.login.ui;

import com.lannetia.R;

import app.ui.content.l5_2;

public final class AlertDoneButtonContent implements b9.f_2 {
    public final int kind;
    public final SettingsPalette state;

    public AlertDoneButtonContent(SettingsPalette settingsPalette, int i) {
        this.kind = i;
        this.state = settingsPalette;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    f0.o1_2 receiver = (f0.o1_2) obj;
                    a1.s composer = (a1.s) obj2;
                    int intValue = (Integer) obj3;
                    c9.l.e(receiver, "$this$TextButton");
                    // The second argument is the bit test (intValue & 17) != 16. For intValue 16
                    // the masked value is 16 and the argument is false; for 17 it is 17 and the
                    // argument is true.
                    if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                        l5_2.b(a.a_2.U(R.string.alert_dialog_done, composer), null, this.state.accentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.R();
                    }
                    return o8.m_2.a;
                }
            default:
                {
                    f0.o1_2 receiver2 = (f0.o1_2) obj;
                    a1.s composer2 = (a1.s) obj2;
                    int intValue2 = (Integer) obj3;
                    c9.l.e(receiver2, "$this$TextButton");
                    if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                        l5_2.b(a.a_2.U(R.string.alert_dialog_done, composer2), null, this.state.accentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                    } else {
                        composer2.R();
                    }
                    return o8.m_2.a;
                }
        }
    }
}
