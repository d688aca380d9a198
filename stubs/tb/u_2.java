// Stands for kotlin.collections.MapsKt (R8 merged statics: b0 toMap, a copy in the map's order; R mapOf pairs; W plus, the second map's entries after the first's).
package tb;

public final class u_2 {
    private u_2() {
    }

    public static java.util.Map b0(java.util.Map map) {
        return new java.util.LinkedHashMap<>(map);
    }

    public static java.util.LinkedHashMap R(sb.g_2[] pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap<>();
        for (sb.g_2 pair : pairs) {
            map.put(pair.p, pair.q);
        }
        return map;
    }

    public static java.util.LinkedHashMap W(java.util.Map first, java.util.Map second) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap<>(first);
        map.putAll(second);
        return map;
    }
}
