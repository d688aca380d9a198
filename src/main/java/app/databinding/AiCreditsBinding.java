/*
 * Holds direct references to each view of one inflated layout so callers can reach them without
 * repeated lookups. The constructor stores each view it is given in the public final field of the
 * same name, and getRoot returns the outer LinearLayout, which is the view to attach to a window
 * or parent. The class does no lookups itself, so whoever builds it must already have found each
 * child view and pass them in the exact parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.lannetia.view.AiCreditsBarView;

import binding.RootViewBinding;

/**
 * Fields are final and set once in the constructor, so a binding stays tied to the single view
 * tree it was created for, and inflating the layout again needs a new binding.
 */
public final class AiCreditsBinding implements RootViewBinding {
    public final LinearLayout rootLayout;
    public final MaterialButton actionButton;
    /**
     * A custom view type from the app's own view package, stored like any other child with no
     * extra handling here.
     */
    public final AiCreditsBarView creditsBar;
    public final ImageView iconView;
    public final TextView titleText;
    public final LinearLayout headerRow;
    public final LinearLayout bodyRow;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final LinearLayout chipRow;
    public final HorizontalScrollView chipScroll;
    public final TextView chipLabel;
    public final LinearLayout detailRow;
    public final TextView detailText;
    public final FrameLayout frameContainer;
    public final EditText inputField;
    public final LinearLayout leftRow;
    public final LinearLayout centerRow;
    public final LinearLayout rightRow;
    public final ImageView badgeIcon;
    public final TextView badgeText;
    public final MaterialButton secondaryButton;
    public final TextView statusText;
    public final MaterialButton tertiaryButton;
    public final TextView footerText;
    public final LinearLayout footerRow;

    /**
     * Parameters are positional and many share a type, so swapping two TextView or LinearLayout
     * arguments still compiles but wires the wrong views; call sites must keep the same order as
     * this list.
     */
    public AiCreditsBinding(
            LinearLayout rootLayout,
            MaterialButton actionButton,
            AiCreditsBarView creditsBar,
            ImageView iconView,
            TextView titleText,
            LinearLayout headerRow,
            LinearLayout bodyRow,
            TextView labelOne,
            TextView labelTwo,
            TextView labelThree,
            LinearLayout chipRow,
            HorizontalScrollView chipScroll,
            TextView chipLabel,
            LinearLayout detailRow,
            TextView detailText,
            FrameLayout frameContainer,
            EditText inputField,
            LinearLayout leftRow,
            LinearLayout centerRow,
            LinearLayout rightRow,
            ImageView badgeIcon,
            TextView badgeText,
            MaterialButton secondaryButton,
            TextView statusText,
            MaterialButton tertiaryButton,
            TextView footerText,
            LinearLayout footerRow
    ) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.creditsBar = creditsBar;
        this.iconView = iconView;
        this.titleText = titleText;
        this.headerRow = headerRow;
        this.bodyRow = bodyRow;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.chipRow = chipRow;
        this.chipScroll = chipScroll;
        this.chipLabel = chipLabel;
        this.detailRow = detailRow;
        this.detailText = detailText;
        this.frameContainer = frameContainer;
        this.inputField = inputField;
        this.leftRow = leftRow;
        this.centerRow = centerRow;
        this.rightRow = rightRow;
        this.badgeIcon = badgeIcon;
        this.badgeText = badgeText;
        this.secondaryButton = secondaryButton;
        this.statusText = statusText;
        this.tertiaryButton = tertiaryButton;
        this.footerText = footerText;
        this.footerRow = footerRow;
    }

    /**
     * Returns rootLayout, the first constructor argument, rather than any of the nested rows.
     */
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
