/*
 * Two-argument callback that calls SettingsComponents.SettingsRow again with the label, style,
 * color, flags, palette, placeholder, trailing icon and change handler it captured, plus the
 * composer it receives. The second callback argument is unboxed but otherwise unused.
 */
package app.login.ui;

public final class LoginTextFieldContent implements b9.e_2 {
    public final String label;
    public final z1.f_2 style;
    public final long color;
    public final boolean enabled;
    public final SettingsPalette state;
    public final boolean readOnly;
    public final String placeholder;
    public final b9.e_2 trailingIcon;
    public final b9.c_2 onValueChange;
    public final int changedFlags;
    public final int defaultFlags;

    public LoginTextFieldContent(String str, z1.f_2 style, long j, boolean z, SettingsPalette settingsPalette, boolean z2, String str2, b9.e_2 function2, b9.c_2 function1, int i, int i2) {
        this.label = str;
        this.style = style;
        this.color = j;
        this.enabled = z;
        this.state = settingsPalette;
        this.readOnly = z2;
        this.placeholder = str2;
        this.trailingIcon = function2;
        this.onValueChange = function1;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        a1.s composer = (a1.s) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of changedFlags is forced on before a1.c0.B, so 4 becomes 5 and 5 stays 5.
        // defaultFlags goes through unchanged as the last argument.
        int changed = a1.c0.B(this.changedFlags | 1);
        SettingsComponents.SettingsRow(this.label, this.style, this.color, this.enabled, this.state, this.readOnly, this.placeholder, this.trailingIcon, this.onValueChange, composer, changed, this.defaultFlags);
        return o8.m_2.a;
    }
}
