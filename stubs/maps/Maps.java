// Kotlin: kotlin.collections.MapsKt (linkedMapOf)
package maps;

import java.util.LinkedHashMap;

public final class Maps {
    private Maps() {
    }

    public static LinkedHashMap linkedMapOf(sb.g_2... pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (sb.g_2 pair : pairs) {
            map.put(pair.p, pair.q);
        }
        return map;
    }
}
