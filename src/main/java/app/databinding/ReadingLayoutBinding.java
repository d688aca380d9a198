/*
 * Binds one reading screen's views to named fields, and can be built from either of two
 * differently shaped view trees. Each constructor stores the views it receives and records in
 * variant which shape it was given, and getRoot reads variant to return the right top-level view.
 * Fields are typed as View, ViewGroup or another shared supertype so one field can hold, say, a
 * MaterialButton in one tree and a FrameLayout in the other; callers needing the concrete type
 * must cast according to variant.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.lannetia.view.ReadingScrollView;
import com.lannetia.web.LannetiaWebview;

import binding.RootViewBinding;

public final class ReadingLayoutBinding implements RootViewBinding {
    public final FrameLayout rootFrame;
    public final View topFrame;
    public final RelativeLayout contentLayout;
    public final View overlayView;
    public final TextView titleText;
    public final TextView dateText;
    public final TextView authorText;
    public final TextView feedText;
    public final ViewGroup tagContainer;
    public final TextView summaryText;
    /**
     * In variant 0 this holds an AppCompatImageView and in variant 1 a MaterialButton, so only
     * View methods work on it without a cast.
     */
    public final View iconButton;
    public final View secondaryGroup;
    public final ViewGroup bodyContainer;
    public final View commentsText;
    public final LinearLayout bottomBar;
    public final View rootView;
    public final LinearLayout footerBar;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View spacer;
    public final ViewGroup webContainer;
    public final View primaryAction;
    public final View closeButton;

    /**
     * Variant 1 builds from the tree whose top view is passed as rootView; its parameter order
     * differs both from the field order and from the other constructor, so arguments cannot be
     * copied between the two kinds of call site.
     */
    public ReadingLayoutBinding(
            FrameLayout rootView,
            LinearLayout bottomBar,
            MaterialButton topFrame,
            RelativeLayout contentLayout,
            MaterialButton primaryAction,
            MaterialButton overlayView,
            LinearLayout footerBar,
            TextView titleText,
            MaterialButton summaryText,
            LinearLayout commentsText,
            FrameLayout rootFrame,
            LinearLayout divider1,
            LinearLayout divider2,
            TextView dateText,
            LinearLayout divider3,
            TextView authorText,
            LinearLayout spacer,
            LinearLayout tagContainer,
            TextView feedText,
            MaterialButton secondaryGroup,
            MaterialButton iconButton,
            LinearLayout bodyContainer,
            LinearLayout webContainer,
            MaterialButton closeButton
    ) {
        // Marks this binding as variant 1 so getRoot returns rootView instead of rootFrame.
        this.variant = 1;
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.topFrame = topFrame;
        this.contentLayout = contentLayout;
        this.primaryAction = primaryAction;
        this.overlayView = overlayView;
        this.footerBar = footerBar;
        this.titleText = titleText;
        this.summaryText = summaryText;
        this.commentsText = commentsText;
        this.rootFrame = rootFrame;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.dateText = dateText;
        this.divider3 = divider3;
        this.authorText = authorText;
        this.spacer = spacer;
        this.tagContainer = tagContainer;
        this.feedText = feedText;
        this.secondaryGroup = secondaryGroup;
        this.iconButton = iconButton;
        this.bodyContainer = bodyContainer;
        this.webContainer = webContainer;
        this.closeButton = closeButton;
    }

    /**
     * Variant 0 builds from the tree topped by rootFrame, where the views have more specific
     * types, such as ChipGroups for tagContainer and secondaryGroup and a ReadingScrollView for
     * bodyContainer.
     */
    public ReadingLayoutBinding(
            FrameLayout rootFrame,
            FrameLayout topFrame,
            RelativeLayout contentLayout,
            ShapeableImageView overlayView,
            TextView titleText,
            TextView dateText,
            TextView authorText,
            TextView feedText,
            ChipGroup tagContainer,
            TextView summaryText,
            AppCompatImageView iconButton,
            ChipGroup secondaryGroup,
            ReadingScrollView bodyContainer,
            TextView commentsText,
            LinearLayout bottomBar,
            View rootView,
            LinearLayout footerBar,
            TextView divider1,
            TextView divider2,
            TextView divider3,
            TextView spacer,
            LannetiaWebview webContainer,
            FrameLayout primaryAction,
            ImageButton closeButton
    ) {
        // Variant 0 makes getRoot return rootFrame; rootView is still stored but is not treated as
        // the root in this case.
        this.variant = 0;
        this.rootFrame = rootFrame;
        this.topFrame = topFrame;
        this.contentLayout = contentLayout;
        this.overlayView = overlayView;
        this.titleText = titleText;
        this.dateText = dateText;
        this.authorText = authorText;
        this.feedText = feedText;
        this.tagContainer = tagContainer;
        this.summaryText = summaryText;
        this.iconButton = iconButton;
        this.secondaryGroup = secondaryGroup;
        this.bodyContainer = bodyContainer;
        this.commentsText = commentsText;
        this.bottomBar = bottomBar;
        this.rootView = rootView;
        this.footerBar = footerBar;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.spacer = spacer;
        this.webContainer = webContainer;
        this.primaryAction = primaryAction;
        this.closeButton = closeButton;
    }

    /**
     * Only 0 and 1 are ever assigned, so the default branch serves variant 1, and any new
     * constructor must set variant to a value that picks the right root. For example, a binding
     * made by the first constructor has variant 1 and returns the FrameLayout passed as rootView.
     */
    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
                return rootFrame;
            default:
                return rootView;
        }
    }

    // Records which constructor built this binding, and so which view is the root.
    public final int variant;
}
