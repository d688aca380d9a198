// Compose runtime: androidx.compose.runtime.SlotReader (BackgroundJob kind 4 swaps the composer's; b the groups, c their count, e the slot count; l isNode, n node, h groupGet, c close)
package app.ui.lambdas;

public class h2_2 {
    private static final int NODE_BIT = 0x40000000;
    public final int[] b;
    public final int c;
    public final int e;
    private final Object[] slots;
    public boolean closed;

    public h2_2(int[] groups, int groupsSize, Object[] slots, int slotsSize) {
        this.b = groups;
        this.c = groupsSize;
        this.slots = slots;
        this.e = slotsSize;
    }

    public boolean l(int group) {
        return (b[group * 5 + 1] & NODE_BIT) != 0;
    }

    public Object n(int group) {
        return l(group) ? slots[b[group * 5 + 4]] : null;
    }

    public Object h(int group, int index) {
        return slots[k2_2.c(b, group) + index];
    }

    public void c() {
        closed = true;
    }
}
