// Compose UI: androidx.compose.ui.focus.FocusInvalidationManager (the focus targets and event nodes to tell, for the owner).
package androidx.compose.ui.focus;

import androidx.collection.MutableScatterSet;

public class FocusInvalidationManager {
    public final MutableScatterSet focusTargetNodes = new MutableScatterSet();
    public final MutableScatterSet focusEventNodes = new MutableScatterSet();
    public final FocusOwnerImpl focusOwner;
    public boolean isInvalidationScheduled;

    public FocusInvalidationManager(FocusOwnerImpl focusOwner) {
        this.focusOwner = focusOwner;
    }
}
