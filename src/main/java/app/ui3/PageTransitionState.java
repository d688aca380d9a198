/*
 * Holds the mutable state of one reader page transition, shared by the reader and the pixel-copy
 * listener. selectedPosition is compared with each copy's position so that a finished copy for
 * another page is dropped, and a successful copy stores its bitmap and overlay view here.
 */
package app.ui3;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import app.databinding.ProgressDialogBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PageTransitionState {
    public final ReaderFragment activity;
    public final ProgressDialogBinding binding;
    public int selectedPosition;
    /** The id of the newest transition (ContinuationDispatcher kind 14); an older one's listener does nothing. */
    public int transitionId;
    public final ViewPager viewPager;
    public Bitmap bitmap;
    public ImageView imageView;

    public PageTransitionState(ReaderFragment readerFragment, ProgressDialogBinding progressDialogBinding, ViewPager viewPager2) {
        // Only the binding is checked for null; the fragment and the pager are stored as given.
        Intrinsics.checkNotNullParameter(progressDialogBinding, "binding");
        this.activity = readerFragment;
        this.binding = progressDialogBinding;
        this.viewPager = viewPager2;
    }
}
