// Compose foundation: the focused-bounds observer (FocusedBoundsObserverNode) a focusable tells of the node that has focus (attachFragment; null: none).
package app.actions;

public class HostActivity {
    public o2.e1_2 focused;

    public void attachFragment(o2.e1_2 node) {
        this.focused = node;
    }
}
