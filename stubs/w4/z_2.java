// Stands for androidx.fragment.app.Fragment (the other build's name): h getParentFragmentManager.
package w4;

public class z_2 extends a5.e0_2 {
    /** getParentFragmentManager */
    public final p0_2 h() {
        return q();
    }

    /** getParentFragmentManager (the other build's name) */
    public final p0_2 n() {
        return h();
    }
}
