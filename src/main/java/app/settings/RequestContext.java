package app.settings;

import app.auth.Preferences;

/** A briefing schedule row's choice: the settings with the chosen frequency (kind 2), time (3) or day (4), handed to the callback. */
public final class RequestContext implements functions.BooleanCallback {
    public final int kind;
    public final Preferences preferences;
    public final Object callback;

    public RequestContext(int kind, Preferences preferences, Object callback) {
        this.kind = kind;
        this.preferences = preferences;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object choice) {
        Preferences p = preferences;
        String value = (String) choice;
        Preferences changed = new Preferences(p.enabled, kind == 2 ? value : p.frequency, kind == 3 ? value : p.preferredTime,
                kind == 4 ? value : p.preferredDay, p.customSections, p.customSectionsEnabled);
        return ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(changed);
    }
}
