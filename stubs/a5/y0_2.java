// Stands for androidx.fragment.app.FragmentManager.
package a5;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class y0_2 extends w4.p0_2 {
    /** mLifecycleCallbacksDispatcher */
    public final app.ui4.TaggedPair o = new app.ui4.TaggedPair(this);
    /** mParent */
    public e0_2 y_3;
    /** mAdded */
    public final ArrayList<e0_2> added = new ArrayList<>();
    /** The dialog fragments shown through this manager (DialogFragment.g0). */
    public final ArrayList<androidx.fragment.app.DialogFragment> dialogs = new ArrayList<>();

    /** findFragmentByTag: an added fragment, or a dialog fragment while its dialog shows. */
    public final e0_2 findFragmentByTag(String tag) {
        for (e0_2 fragment : added) {
            if (tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        for (androidx.fragment.app.DialogFragment fragment : dialogs) {
            if (tag.equals(fragment.tag) && fragment.dialog != null && fragment.dialog.isShowing()) {
                return fragment;
            }
        }
        return null;
    }

    /** beginTransaction().add(containerViewId, fragment, tag).commitNow(): creates the fragment and puts its view in the container. */
    public final void add(int containerViewId, e0_2 fragment, String tag) {
        fragment.J = this;
        fragment.K = w;
        if (w.E == null) w.E = (Activity) w.B;
        fragment.tag = tag;
        added.add(fragment);
        fragment.p = 1;
        fragment.onCreate(null);
        ViewGroup container = ((Activity) w.B).findViewById(containerViewId);
        View view = fragment.onCreateView(LayoutInflater.from(w.B), container, null);
        if (view != null) {
            fragment.W = view;
            container.addView(view);
        }
        fragment.p = resumed ? 7 : 4;
    }

    /** Whether the host activity is resumed: a fragment added meanwhile is resumed at once. */
    private boolean resumed;

    /** dispatchResume: resumes every added fragment, as the host activity resumes. */
    public final void dispatchResume() {
        resumed = true;
        for (e0_2 fragment : added) {
            fragment.p = 7;
            fragment.onResume();
        }
    }

    /** dispatchPause: pauses every added fragment, as the host activity pauses. */
    public final void dispatchPause() {
        resumed = false;
        for (e0_2 fragment : added) {
            fragment.p = 5;
            fragment.onPause();
        }
    }

    /** beginTransaction().remove(fragment).commitNow(): pauses the fragment and takes its view out of its container. */
    public final void remove(e0_2 fragment) {
        added.remove(fragment);
        fragment.p = -1;
        fragment.onPause();
        if (fragment.W != null && fragment.W.getParent() instanceof ViewGroup) {
            ((ViewGroup) fragment.W.getParent()).removeView(fragment.W);
        }
    }

    /** findFragmentByTag */
    public final e0_2 D(String tag) {
        for (e0_2 fragment : added) {
            if (tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }

    /** execSingleAction: runs a transaction's adds (1) and detaches (6); lifecycle caps (10) change nothing here. */
    public final void A(a_2 transaction, boolean allowStateLoss) {
        for (h1_2 op : transaction.ops) {
            if (op.a == 1) {
                add(op.containerViewId, op.b, op.b.tag);
            } else if (op.a == 6) {
                remove(op.b);
            }
        }
    }
}
