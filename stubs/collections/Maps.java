// Kotlin: kotlin.collections.MapsKt (mapOf(pair), plus(pair), mapCapacity)
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class Maps {
    private Maps() {
    }

    public static Map mapOf(sb.g_2 pair) {
        return MapsKt.mapOf(new kotlin.Pair(pair.p, pair.q));
    }

    public static Map plus(Map map, sb.g_2 pair) {
        return MapsKt.plus(map, new kotlin.Pair(pair.p, pair.q));
    }

    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
