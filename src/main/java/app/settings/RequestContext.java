package app.settings;

import app.auth.Preferences;

/**
 * A briefing settings row's choice, the settings with it handed to the callback: the frequency (kind 2), time (3) or day (4);
 * the source card's source, a folder name or null for all stories (5), filter (6) and on/off switch (7); and the folder
 * card's toggle of the folder given (8, ActionDispatcher kind 5's).
 */
public final class RequestContext implements functions.BooleanCallback {
    public final int kind;
    public final Preferences preferences;
    public final Object callback;
    public final db.FolderItem folder;

    public RequestContext(int kind, Preferences preferences, Object callback) {
        this(kind, preferences, callback, null);
    }

    public RequestContext(int kind, Preferences preferences, Object callback, db.FolderItem folder) {
        this.kind = kind;
        this.preferences = preferences;
        this.callback = callback;
        this.folder = folder;
    }

    @Override
    public Object invoke(Object choice) {
        Preferences p = preferences;
        Preferences changed;
        if (kind == 5) {
            changed = p.withSources(choice == null ? "" : "folder:" + choice, p.feedIds, p.currentFilter, p.folderStates);
        } else if (kind == 6) {
            changed = p.withSources(p.folderKey, p.feedIds, (String) choice, p.folderStates);
        } else if (kind == 7) {
            changed = p.with((Boolean) choice, p.frequency, p.preferredTime, p.preferredDay, p.customSections, p.customSectionsEnabled);
        } else if (kind == 8) {
            java.util.Map<String, Boolean> states = new java.util.LinkedHashMap<>(p.folderStates);
            states.put(folder.id, (Boolean) choice);
            changed = p.withSources(p.folderKey, p.feedIds, p.currentFilter, states);
        } else {
            String value = (String) choice;
            changed = p.with(p.enabled, kind == 2 ? value : p.frequency, kind == 3 ? value : p.preferredTime,
                    kind == 4 ? value : p.preferredDay, p.customSections, p.customSectionsEnabled);
        }
        return ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(changed);
    }
}
