// Stands for androidx.fragment.app.FragmentManager.
package a5;

public class y0_2 {
    /** mLifecycleCallbacksDispatcher */
    public final app.ui4.TaggedPair o = new app.ui4.TaggedPair(this);
    /** mHost */
    public i0_2 w;
    /** mParent */
    public e0_2 y_3;
}
