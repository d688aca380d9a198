// Stands for androidx.fragment.app.BackStackRecord (a FragmentTransaction), the other build's name.
package a5;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    /** mManager */
    public final y0_2 q;
    /** mAddToBackStack */
    public boolean g;
    /** mOps */
    public final List<h1_2> ops = new ArrayList<>();

    public a_2(y0_2 manager) {
        this.q = manager;
    }

    /** addOp */
    public final void b(h1_2 op) {
        ops.add(op);
    }

    /** doAddOp: adds the fragment under the tag to the container (opcmd 1, add). */
    public final void g(int containerViewId, e0_2 fragment, String tag, int opcmd) {
        fragment.tag = tag;
        h1_2 op = new h1_2(opcmd, fragment);
        op.containerViewId = containerViewId;
        b(op);
    }

    /** setMaxLifecycle: a page below RESUMED is not the one the user sees. */
    public final void j(e0_2 fragment, androidx.lifecycle.p_2 state) {
        h1_2 op = new h1_2(10, fragment);
        op.state = state;
        b(op);
    }
}
