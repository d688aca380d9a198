/*
 * Zero-argument action that calls the stored two-argument setter with the stored Preferences and a
 * fixed Boolean, FALSE when kind is 0 and TRUE for every other kind. It returns o8.m_2.a in both
 * cases.
 */
package app.login.ui;

import app.auth.Preferences;

public final class BooleanSetterAction implements b9.a_2 {
    public final int kind;
    public final b9.e_2 setter;
    public final Preferences value;

    public BooleanSetterAction(b9.e_2 function2, Preferences preferences, int i) {
        this.kind = i;
        this.setter = function2;
        this.value = preferences;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        Preferences preferences = this.value;
        b9.e_2 function2 = this.setter;
        switch (i) {
            case 0:
                function2.f(preferences, Boolean.FALSE);
                return o8.m_2.a;
            default:
                function2.f(preferences, Boolean.TRUE);
                return o8.m_2.a;
        }
    }
}
