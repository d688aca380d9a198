// Stands for the insets callback of com.google.android.material.bottomsheet.BottomSheetBehavior (its paddingBottom/gesture flags).
package k;

public class h0_2 {
    /** The behavior. */
    public Object q;
    /** Whether the gesture insets are read. */
    public boolean p;
}
