// Compose runtime: androidx.compose.runtime.SlotWriter under the other build's name (w_3 closed, b the groups, i the current slot, s the slot counts by group, v_3 the parent; p the group count, D parent, M data index, r address, N source information (none kept here), b anchor)
package app.actions;

public class y2_2 {
    public boolean w_3;
    public int[] b = new int[0];
    public int i;
    public v.k s;
    public int v_3 = -1;

    public int p() {
        return b.length / 5;
    }

    public int D(int[] groups, int index) {
        return groups[index * 5 + 2];
    }

    public int M(int[] groups, int address) {
        return groups[address * 5 + 4];
    }

    public int r(int index) {
        return index;
    }

    public Object N(int group) {
        return null;
    }

    public Object b(int group) {
        return new a1.a_2(group);
    }
}
