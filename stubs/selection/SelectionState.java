// Compose foundation: a text field's selection state (MultiCallback kind 2 resets it on a pointer event)
package selection;

public class SelectionState {
    public boolean active;

    public void reset() {
        active = false;
    }
}
