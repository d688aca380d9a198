// Compose UI: androidx.compose.ui.node.DepthSortedSet (the layout nodes waiting for a pass, in the order its comparator gives)
package l2;

import java.util.Comparator;
import java.util.TreeSet;

public final class x1_2 {
    private final TreeSet<h0_2> set;

    public x1_2(Comparator<h0_2> order) {
        this.set = new TreeSet<>(order);
    }

    public void add(h0_2 node) {
        set.add(node);
    }

    public boolean remove(h0_2 node) {
        return set.remove(node);
    }

    @Override
    public String toString() {
        return set.toString();
    }
}
