// Compose UI: androidx.compose.ui.focus.FocusOwnerImpl (the focused target and the root's; told when the focus state changed).
package androidx.compose.ui.focus;

public class FocusOwnerImpl {
    public FocusTargetNode activeFocusTargetNode;
    public final FocusTargetNode rootFocusNode = new FocusTargetNode();
    /** How many times the owner was told its focus state may have changed. */
    public int invalidations;

    public void invalidateOwnerFocusState() {
        invalidations++;
    }
}
