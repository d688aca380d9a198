// Stands for kotlin.collections.MapsKt under the listen build's name (mapOf one pair, plus a pair, toMutableMap, toSingletonMap); its pairs are sb.g_2.
package tb;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapsKt {
    private MapsKt() {
    }

    public static Map mapOf(sb.g_2 pair) {
        return Collections.singletonMap(pair.p, pair.q);
    }

    public static Map plus(Map map, sb.g_2 pair) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.put(pair.p, pair.q);
        return result;
    }

    public static Map toMutableMap(Map map) {
        return new LinkedHashMap(map);
    }

    public static Map toSingletonMap(Map map) {
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }
}
