// Stands for kotlin.collections.MapsKt (R8 merged statics: b0 toMap, a copy in the map's order).
package tb;

public final class u_2 {
    private u_2() {
    }

    public static java.util.Map b0(java.util.Map map) {
        return new java.util.LinkedHashMap<>(map);
    }
}
