// Compose UI: androidx.compose.ui.node.LayoutNode under this build's names (T its NodeChain, C its AndroidViewHolder, B its owner, q its semantics id, v its lookahead root; B, M, T and S insert, move, remove and clear its children).
package o2;

import java.util.ArrayList;
import java.util.List;

public class h0_2 extends androidx.compose.ui.node.LayoutNode {
    public final app.ui3.o2_2 T = new app.ui3.o2_2();
    public final ArrayList<h0_2> children = new ArrayList<>();
    public o3.q_2 C;
    public m2.i0_2 V;
    public n1_2 B;
    public Object v;
    public boolean H;
    public boolean e0;
    public int q;

    /** isAttached */
    public boolean I() {
        return B != null;
    }

    /** invalidateSemantics: nothing keeps semantics here */
    public void G() {
    }

    /** rescheduleRemeasureOrRelayout: no pass is scheduled here */
    public static void Z(h0_2 node) {
    }

    /** collapsedSemantics: none is kept here */
    public w2.l x() {
        return null;
    }

    /** insertAt */
    public void B(int index, h0_2 child) {
        child.parent = this;
        children.add(index, child);
    }

    /** move */
    public void M(int from, int to, int count) {
        List<h0_2> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(from < to ? to - count : to, moved);
    }

    /** removeAt */
    public void T(int index, int count) {
        children.subList(index, index + count).clear();
    }

    /** removeAll */
    public void S() {
        children.clear();
    }
}
