package app.compat;

import java.util.LinkedHashSet;
import java.util.Set;

/** The story buttons a user can hide (settings' story buttons); their preferences are kept on the server too. */
public enum PrefKeys {
    TRAIN("show_sideoption_train"),
    SAVE("show_sideoption_save"),
    SHARE("show_sideoption_share"),
    ASK_AI("show_sideoption_ask_ai"),
    LISTEN("show_sideoption_listen");

    public static final Companion Companion = new Companion();
    /** The buttons' preference keys. */
    public static final Set<String> keys = new LinkedHashSet<>();
    public static final Set<String> allKeys = keys;

    static {
        for (PrefKeys button : values()) {
            keys.add(button.key);
        }
    }

    public final String key;

    PrefKeys(String key) {
        this.key = key;
    }

    public static final class Companion {
    }
}
