/*
 * Holds the views of any one of three different layouts in a single class, with fields typed as
 * ViewGroup or View so each constructor can fill them with its own widget types. Each constructor
 * records which layout it bound in layoutVariant, and getRoot uses that tag to pick the root:
 * rootView for variants 0 and 1, scrollRootView for variant 2. Callers must cast fields back to
 * the concrete types of the variant they built.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.lannetia.view.BottomNextFeedControl;
import com.lannetia.view.StoryLoadingBar;

import binding.RootViewBinding;

public final class StatusViewBinding implements RootViewBinding {
    /**
     * Set once by the constructor: 0 for the FrameLayout root, 1 for the RelativeLayout root, 2
     * for the ScrollView root.
     */
    public final int layoutVariant;
    public final ViewGroup rootView;
    public final ViewGroup scrollRootView;
    public final View firstView;
    public final View fifthView;
    public final View fourthView;
    public final View secondView;
    public final View sixthView;
    public final View thirdView;

    @Override
    public final View getRoot() {
        // Each cast matches the type its constructor stored, so it cannot fail for an instance
        // built here. In variant 2, rootView holds an inner FrameLayout, which is why
        // scrollRootView is returned instead.
        switch (layoutVariant) {
            case 0:
                return (FrameLayout) rootView;
            case 1:
                return (RelativeLayout) rootView;
            default:
                return (ScrollView) scrollRootView;
        }
    }

    /**
     * Field names do not follow argument order here: the RecyclerView goes to fifthView and the
     * TextView after it goes to fourthView.
     */
    public StatusViewBinding(RelativeLayout rootView, BottomNextFeedControl scrollRootView, RelativeLayout firstView, ImageView secondView, TextView thirdView, RecyclerView fifthView, TextView fourthView, StoryLoadingBar sixthView) {
        layoutVariant = 1;
        this.rootView = rootView;
        this.scrollRootView = scrollRootView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fifthView = fifthView;
        this.fourthView = fourthView;
        this.sixthView = sixthView;
    }

    public StatusViewBinding(FrameLayout rootView, LinearLayoutCompat scrollRootView, EditText firstView, CircularProgressIndicator secondView, TextView thirdView, TextView fourthView, TextView fifthView, TextView sixthView) {
        layoutVariant = 0;
        this.rootView = rootView;
        this.scrollRootView = scrollRootView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
    }

    public StatusViewBinding(ScrollView scrollRootView, MaterialButton firstView, MaterialButton secondView, MaterialCardView thirdView, LinearLayout fourthView, View view, MaterialButtonToggleGroup fifthView, FrameLayout rootView, FrameLayout sixthView) {
        layoutVariant = 2;
        this.scrollRootView = scrollRootView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.rootView = rootView;
        this.sixthView = sixthView;
    }
}
