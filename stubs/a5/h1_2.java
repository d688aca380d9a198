// Stands for androidx.fragment.app.FragmentTransaction.Op.
package a5;

public class h1_2 {
    /** mCmd: 1 add, 6 detach, 7 attach, 10 set max lifecycle */
    public final int a;
    /** mFragment */
    public final e0_2 b;
    public int containerViewId;
    public androidx.lifecycle.p_2 state;

    public h1_2(int cmd, e0_2 fragment) {
        this.a = cmd;
        this.b = fragment;
    }
}
