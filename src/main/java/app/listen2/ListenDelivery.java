package app.listen2;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** The voice delivery of the listen settings (listen_delivery): three presets, or custom values. */
public enum ListenDelivery {
    STEADY("steady"),
    NATURAL("natural"),
    EXPRESSIVE("expressive"),
    CUSTOM("custom");

    public static final Companion Companion = new Companion();
    /** The presets a user picks from; custom shows only while it is chosen. */
    public static final List presets = Arrays.asList(STEADY, NATURAL, EXPRESSIVE);

    public final String key;

    ListenDelivery(String key) {
        this.key = key;
    }

    /** The delivery of a stored or server value; natural when there is none or it is unknown. */
    public static ListenDelivery fromValue(String value) {
        if (value != null) {
            String key = value.trim().toLowerCase(Locale.ROOT);
            for (ListenDelivery delivery : values()) {
                if (delivery.key.equals(key)) {
                    return delivery;
                }
            }
        }
        return NATURAL;
    }

    public static final class Companion {
    }
}
