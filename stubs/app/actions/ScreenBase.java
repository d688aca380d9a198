// Stands for androidx.compose.foundation.AbstractClickableNode (the members its enabled change calls).
package app.actions;

public abstract class ScreenBase {
    /** currentKeyPressInteractions */
    public final w.z_2 keyedSet = new w.z_2();
    /** pressInteraction */
    public Object pendingRequest;

    /** getCoroutineScope */
    public abstract kotlinx.coroutines.CoroutineScope w0();

    /** initializeIndicationAndInteractionSourceIfNeeded */
    public void startAll() {
    }

    /** disposeInteractions */
    public void finishPending() {
        pendingRequest = null;
    }
}
