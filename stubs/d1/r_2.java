// Compose runtime: androidx.compose.runtime.ComposerImpl (plain stand-in: runs every group, remembers by call order, records leaf nodes)
package d1;

import androidx.compose.runtime.Composition;

import java.util.ArrayList;
import java.util.Objects;

public class r_2 {
    /** The composition this composer fills. */
    public final Composition composition;
    /** The change-list writer, slot table, group counts and count map (BackgroundJob kind 4 swaps them). */
    public e1.b_2 M = new e1.b_2();
    public app.ui.lambdas.h2_2 G;
    /** The slot table as tooling reads it (c), whether source information is collected (C; this runtime keeps none), and I the parent composition's entries. */
    public app.ui.lambdas.i2_2 c = new app.ui.lambdas.i2_2();
    public boolean C;

    public java.util.List<Object> I() {
        return new ArrayList<>();
    }

    public int[] o;
    public w.v_2 v;
    /** A group: its remembered values by call order, and its child groups by key and order. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int slot;
        int child;
        boolean inserting;

        Group(int key) {
            this.key = key;
        }
    }

    private Group root = new Group(0);
    private final ArrayList<Group> stack = new ArrayList<>();
    private Group current = root;
    /** Provided CompositionLocal values, innermost last. */
    final ArrayList<Object[]> provided = new ArrayList<>();
    /** inserting: true while the current group composes for the first time. */
    public boolean S;
    /** compoundKeyHash */
    public long T;

    public r_2(Composition composition) {
        this.composition = composition;
    }

    /** Starts one pass over the composition from its root group. */
    public void begin(boolean first) {
        stack.clear();
        current = root;
        root.slot = 0;
        root.child = 0;
        root.inserting = first;
        provided.clear();
        inserting(first);
    }

    /** Sets whether the current group is new; names of the other builds keep their own copy. */
    protected void inserting(boolean value) {
        S = value;
    }

    /** Enters the child group with this key: the same one as last time at this place, or a new one. */
    public void startGroup(int key) {
        Group parent = current;
        Group found = null;
        for (int i = parent.child; i < parent.children.size(); i++) {
            if (parent.children.get(i).key == key && !parent.inserting) {
                found = parent.children.get(i);
                // groups passed over are no longer in the composition
                parent.children.subList(parent.child, i).clear();
                break;
            }
        }
        if (found == null) {
            found = new Group(key);
            found.inserting = true;
            parent.children.add(parent.child, found);
        } else {
            found.inserting = false;
        }
        parent.child++;
        found.slot = 0;
        found.child = 0;
        stack.add(parent);
        current = found;
        inserting(found.inserting);
    }

    /** Leaves the current group; its children that did not run this time are dropped. */
    public void endGroup() {
        if (stack.isEmpty()) {
            return;
        }
        Group done = current;
        done.children.subList(done.child, done.children.size()).clear();
        if (!done.inserting) {
            done.slots.subList(Math.min(done.slot, done.slots.size()), done.slots.size()).clear();
        }
        current = stack.remove(stack.size() - 1);
        inserting(current.inserting);
    }

    // --- skipping: every group executes
    public boolean S(int changedBit, boolean parametersChanged) {
        return true;
    }

    public void V() {
    }

    // --- remember
    public Object P() {
        Group g = current;
        if (g.inserting) {
            return l.a;
        }
        if (g.slot == g.slots.size()) {
            g.slots.add(l.a);
        }
        return g.slots.get(g.slot++);
    }

    public void l0(Object value) {
        Group g = current;
        if (g.inserting) {
            g.slots.add(value);
            g.slot++;
        } else {
            g.slots.set(g.slot - 1, value);
        }
    }

    public boolean g(Object value) {
        Object old = P();
        if (old != l.a && Objects.equals(old, value)) {
            return false;
        }
        l0(value);
        return true;
    }

    public boolean i(Object value) {
        Object old = P();
        if (old == value) {
            return false;
        }
        l0(value);
        return true;
    }

    public boolean h(boolean value) {
        return g(value);
    }

    public boolean e(int value) {
        return g(value);
    }

    public boolean changed(long value) {
        return g(value);
    }

    public boolean changed(float value) {
        return g(value);
    }

    // --- groups: nothing to track, every group runs in call order
    public void b0(int key) {
        startGroup(key);
    }

    public r_2 c0(int key) {
        startGroup(key);
        return this;
    }

    public x1_2 u() {
        endGroup();
        return null;
    }

    public void q(boolean isNode) {
        if (isNode) {
            composition.endLayout();
        }
        endGroup();
    }

    // --- layout nodes: a layout only runs its content
    public void e0() {
        startGroup(125);
        composition.startLayout();
    }

    public void l(Object factory) {
    }

    public void o0() {
    }

    // --- composition locals
    public app.ui.lambdas.s1_2 m() {
        return (app.ui.lambdas.s1_2) s1_2.a;
    }

    public Object k(androidx.compose.runtime.CompositionLocal local) {
        for (int i = provided.size() - 1; i >= 0; i--) {
            if (provided.get(i)[0] == local) {
                return provided.get(i)[1];
            }
        }
        return local.defaultValue();
    }

    /** Provides local = value to what runs until the matching end of providing. */
    public void provide(Object local, Object value) {
        provided.add(new Object[] {local, value});
    }

    public void endProvide() {
        provided.remove(provided.size() - 1);
    }
}
