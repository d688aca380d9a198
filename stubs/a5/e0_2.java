// Stands for androidx.fragment.app.Fragment.
package a5;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class e0_2 {
    /** mFragmentManager */
    public y0_2 J;
    /** mHost */
    public i0_2 K;
    /** mView */
    public View W;
    /** mTag */
    public String tag;
    /** mState: -1 not added, 1 created, 4 its view made, 5 started (paused), 7 resumed. */
    public int p = -1;

    /** getActivity: null while the fragment is not added. */
    public final Activity j() {
        return K == null ? null : K.E;
    }

    /** getString */
    public final String s(int resId) {
        return U().getString(resId);
    }

    /** getParentFragmentManager */
    public final y0_2 q() {
        if (J == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return J;
    }

    /** requireContext */
    public final Context U() {
        return q().w.B;
    }

    /** requireActivity */
    public final Activity S() {
        return (Activity) U();
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    /** setMenuVisibility: a page's menu shows only while it is the pager's primary page; no page here has one. */
    public void Z(boolean visible) {
    }

    /** setUserVisibleHint */
    public void a0(boolean visible) {
    }

    /** getViewLifecycleOwner: the view's lifecycle, taken as resumed (no fragment lifecycle runs its states here). */
    private androidx.lifecycle.LifecycleOwner viewLifecycleOwner;

    public androidx.lifecycle.LifecycleOwner getViewLifecycleOwner() {
        if (viewLifecycleOwner == null) {
            androidx.lifecycle.Lifecycle lifecycle = new androidx.lifecycle.Lifecycle() {
                @Override
                public void addObserver(androidx.lifecycle.LifecycleObserver observer) {
                }

                @Override
                public void removeObserver(androidx.lifecycle.LifecycleObserver observer) {
                }

                @Override
                public androidx.lifecycle.Lifecycle.State getCurrentState() {
                    return androidx.lifecycle.Lifecycle.State.RESUMED;
                }
            };
            viewLifecycleOwner = () -> lifecycle;
        }
        return viewLifecycleOwner;
    }
}
