// Compose runtime: androidx.compose.runtime.SlotTable (groups five ints each: key, flags, parent, size, data anchor; slots; q the group count; d opens a reader)
package app.ui.lambdas;

public class i2_2 {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int q;
    public int slotsSize;

    public h2_2 d() {
        return new h2_2(groups, q, slots, slotsSize);
    }

    // ComposeUtilsKt (app.ui2)
    /** sourceInformationOf (none kept here) */
    public Object f(int group) {
        return null;
    }
}
