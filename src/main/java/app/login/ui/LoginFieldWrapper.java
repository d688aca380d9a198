/*
 * Two-argument callback that calls LoginComponents.LoginIcon again with the modifier, palette,
 * enabled flag, style and flag words it captured, plus the composer it receives.
 */
package app.login.ui;

import app.theme.LoginAuthPalette;

public final class LoginFieldWrapper implements b9.e_2 {
    public final m1.r_2 modifier;
    public final LoginAuthPalette colors;
    public final boolean enabled;
    public final i1.d_2 textStyle;
    public final int changedFlags;
    public final int defaultFlags;

    public LoginFieldWrapper(m1.r_2 modifier, LoginAuthPalette loginAuthPalette, boolean z, i1.d_2 d_2Var, int i, int i2) {
        this.modifier = modifier;
        this.colors = loginAuthPalette;
        this.enabled = z;
        this.textStyle = d_2Var;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        a1.s composer = (a1.s) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is forced on before a1.c0.B is applied. For example, changedFlags 6
        // becomes 7, and a value such as 7 that already has bit 0 set stays the same. defaultFlags
        // is passed on unchanged.
        int changed = a1.c0.B(this.changedFlags | 1);
        LoginComponents.LoginIcon(this.modifier, this.colors, this.enabled, this.textStyle, composer, changed, this.defaultFlags);
        return o8.m_2.a;
    }
}
