// Stands for androidx.fragment.app.Fragment.
package a5;

public class e0_2 {
    /** mFragmentManager */
    public y0_2 J;

    /** getParentFragmentManager */
    public final y0_2 q() {
        if (J == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return J;
    }
}
