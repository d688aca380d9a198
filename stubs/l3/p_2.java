// Stands for androidx.compose.ui.unit.TextUnitType's statics (a equals: 0 unspecified, 1 << 32 sp, 2 << 32 em).
package l3;

public final class p_2 {
    public static boolean a(long type, long other) {
        return type == other;
    }
}
