/*
 * Groups listen preference key names by value type: three boolean toggles, four numeric values and
 * a single delivery key, each held in a fixed static set.
 */
package app.listen2;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class ListenSettingKeys {
    public static final Set booleanSettingKeys;
    public static final Set deliverySettingKey;
    public static final Set numericSettingKeys;

    static {
        booleanSettingKeys = SetsKt.setOf(new String[]{"listen_speaker_boost", "listen_auto_continue", "listen_highlight"});
        numericSettingKeys = SetsKt.setOf(new String[]{"listen_stability", "listen_similarity", "listen_style", "listen_speed"});
        deliverySettingKey = SetsKt.setOf("listen_delivery");
    }
}
