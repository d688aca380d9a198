/*
 * Two-argument callback that calls SettingsComponents.SettingsSliderRow again with every value it
 * captured, in constructor order, plus the composer it receives. The second callback argument is
 * unboxed but otherwise unused.
 */
package app.login.ui;

public final class LoginOutlinedFieldWrapper implements b9.e_2 {
    public final String label;
    public final z1.f_2 style;
    public final long color;
    public final String hint;
    public final SettingsPalette state;
    public final String supportingText;
    public final float alpha;
    public final boolean enabled;
    public final b9.a_2 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public LoginOutlinedFieldWrapper(String str, z1.f_2 style, long j, String str2, SettingsPalette settingsPalette, String str3, float f, boolean z, b9.a_2 onAction, int i, int i2) {
        this.label = str;
        this.style = style;
        this.color = j;
        this.hint = str2;
        this.state = settingsPalette;
        this.supportingText = str3;
        this.alpha = f;
        this.enabled = z;
        this.onClick = onAction;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        a1.s composer = (a1.s) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of changedFlags is set before a1.c0.B, so 0 becomes 1 and 10 becomes 11. The int
        // passed to f plays no part in the flags sent on.
        int changed = a1.c0.B(this.changedFlags | 1);
        SettingsComponents.SettingsSliderRow(this.label, this.style, this.color, this.hint, this.state, this.supportingText, this.alpha, this.enabled, this.onClick, composer, changed, this.defaultFlags);
        return o8.m_2.a;
    }
}
