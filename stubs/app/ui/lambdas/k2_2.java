// Compose runtime: androidx.compose.runtime.SlotTableKt (c slotAnchor: where a group's slots start, past its node, data and key slots)
package app.ui.lambdas;

public final class k2_2 {
    private k2_2() {
    }

    public static int c(int[] groups, int group) {
        int address = group * 5;
        return groups[address + 4] + Integer.bitCount(groups[address + 1] >> 28);
    }
}
