/*
 * Holds the label, resumed result and saved locals (two booleans, two strings and a list) of a
 * pending saveSettings call. q stores the value, sets the sign bit of label and calls
 * SettingsRepoHolder.saveSettings with false, false, null, null and itself.
 */
package app.actions2;

import java.util.List;

public final class SaveContinuation extends yb.c_2 {
    public boolean Z$0;
    public String L$0;
    public List L$1;
    public String L$2;
    public boolean Z$1;
    public Object result;
    public int label;

    public final SettingsRepoHolder owner;

    public SaveContinuation(SettingsRepoHolder settingsRepoHolder, yb.c_2 continuation) {
        super(continuation);

        this.owner = settingsRepoHolder;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SettingsRepoHolder.saveSettings(this.owner, false, false, null, null, this);
    }
}
