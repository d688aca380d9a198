// Compose runtime: androidx.compose.runtime.SlotReader under the other build's name, over its table a (i groupKey, j hasObjectKey, p objectKey, d containsMark, q parent, a anchor)
package app.actions;

public class u2_2 extends app.ui.lambdas.h2_2 {
    private static final int NODE_BIT = 0x40000000;
    private static final int OBJECT_KEY_BIT = 0x20000000;
    private static final int CONTAINS_MARK_BIT = 0x04000000;
    public final app.ui.lambdas.i2_2 a;

    public u2_2(app.ui.lambdas.i2_2 table) {
        super(table.groups, table.q, table.slots, table.slotsSize);
        this.a = table;
    }

    public int i(int group) {
        return b[group * 5];
    }

    public boolean j(int group) {
        return (b[group * 5 + 1] & OBJECT_KEY_BIT) != 0;
    }

    /** The object key: the slot after the node's, when the group has one. */
    public Object p(int[] groups, int group) {
        if ((groups[group * 5 + 1] & OBJECT_KEY_BIT) == 0) {
            return null;
        }
        return a.slots[groups[group * 5 + 4] + ((groups[group * 5 + 1] & NODE_BIT) != 0 ? 1 : 0)];
    }

    public boolean d(int group) {
        return (b[group * 5 + 1] & CONTAINS_MARK_BIT) != 0;
    }

    public int q(int group) {
        return b[group * 5 + 2];
    }

    public a1.a_2 a(int group) {
        return new a1.a_2(group);
    }
}
