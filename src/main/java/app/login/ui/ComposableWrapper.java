/*
 * Two-argument callback that forwards its stored values and the composer to one of three UI
 * functions chosen by kind: MessageComponents.InfoRow, MessageComponents.MessageItem or
 * SettingsComponents.SettingsHeader. The second argument is unboxed but not otherwise used.
 */
package app.login.ui;

import auth.Message;

public final class ComposableWrapper implements b9.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * Each constructor sets kind itself and ignores its trailing int, so the casts in f match the
     * types that this constructor stored in first and second.
     */
    public ComposableWrapper(int i, String str, String str2, boolean z) {
        this.kind = 0;
        this.first = str;
        this.second = str2;
        this.flag = z;
    }

    public ComposableWrapper(Message message, boolean z, b9.c_2 function1, int i) {
        this.kind = 1;
        this.first = message;
        this.flag = z;
        this.second = function1;
    }

    public ComposableWrapper(boolean z, String str, SettingsPalette settingsPalette, int i) {
        this.kind = 2;
        this.flag = z;
        this.first = str;
        this.second = settingsPalette;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        a1.s composer = (a1.s) obj;
        ((Integer) obj2).intValue();
        // Any kind other than 0 or 1 reaches the SettingsHeader branch.
        switch (this.kind) {
            case 0:
                MessageComponents.InfoRow((String) this.first, (String) this.second, this.flag, composer, a1.c0.B(391));
                break;
            case 1:
                MessageComponents.MessageItem((Message) this.first, this.flag, (b9.c_2) this.second, composer, a1.c0.B(1));
                break;
            default:
                SettingsComponents.SettingsHeader(this.flag, (String) this.first, (SettingsPalette) this.second, composer, a1.c0.B(1));
                break;
        }
        return o8.m_2.a;
    }
}
