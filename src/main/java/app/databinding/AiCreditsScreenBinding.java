/*
 * Holds typed references to the views of the AI credits screen so callers can reach them without
 * repeated lookups. The static inflate method builds the layout with no parent, looks up each view
 * by its ID, and hands the results to the constructor, which only stores them in public final
 * fields. getRoot returns the coordinator root, which the caller must attach, for example as an
 * activity's content view. Instances do not change after construction, and any view the layout
 * lacks arrives as null from findViewById and stays null in its field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.lannetia.R;
import com.lannetia.view.AiCreditsBarView;

import binding.RootViewBinding;

/**
 * Implements RootViewBinding so code that accepts any binding can fetch the top-level view through
 * getRoot.
 */
public final class AiCreditsScreenBinding implements RootViewBinding {
    /**
     * Top-level view of the inflated layout; getRoot returns it, and every other field is a view
     * found beneath it.
     */
    public final CoordinatorLayout rootLayout;

    public final MaterialButton confirmButton;
    public final TextView creditsLabel;
    public final AiCreditsBarView creditsBar;
    public final LinearLayout creditsLayout;
    public final TextView creditsValue;
    public final LinearLayout footerLayout;
    public final TextView footerView;
    public final LinearLayout firstSection;
    public final TextView firstSectionTitle;
    public final TextView firstSectionValue;
    public final LinearLayout headerLayout;
    public final EditText inputField;
    public final TextView messageView;
    public final TextView optionDescription;
    public final LinearLayout optionsLayout;
    public final MaterialButton optionButton;
    public final TextView optionHint;
    public final TextView optionLabel;
    public final TextView optionSubtitle;
    public final TextView optionTitle;
    public final MaterialButton primaryButton;
    public final TextView secondSectionTitle;
    public final TextView secondSectionValue;
    public final LinearLayout secondSection;
    public final NestedScrollView scrollView;
    public final MaterialButton secondaryButton;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView errorView;
    public final TextView statusView;
    public final TextView subtitleView;
    public final TextView titleView;
    
    /**
     * Parameters arrive in a different order from the field declarations, so a caller must match
     * this signature, not the field list. Swapping two views of the same type, such as two
     * TextViews, would compile and bind the wrong widget. No checks are made, so nulls are stored
     * as given.
     */
    public AiCreditsScreenBinding(CoordinatorLayout rootLayout, MaterialButton confirmButton, MaterialButton primaryButton, LinearLayout headerLayout, TextView titleView, TextView subtitleView, TextView messageView, TextView footerView, NestedScrollView scrollView, AiCreditsBarView creditsBar, LinearLayout creditsLayout, TextView creditsLabel, TextView creditsValue, LinearLayout optionsLayout, TextView optionTitle, TextView optionSubtitle, TextView optionDescription, MaterialButton optionButton, TextView optionLabel, TextView optionHint, LinearLayout firstSection, LinearLayout secondSection, TextView firstSectionTitle, TextView firstSectionValue, TextView secondSectionTitle, TextView secondSectionValue, EditText inputField, TextView errorView, TextView statusView, MaterialButton secondaryButton, LinearLayout footerLayout, SwipeRefreshLayout refreshLayout) {
        this.rootLayout = rootLayout;
        this.confirmButton = confirmButton;
        this.primaryButton = primaryButton;
        this.headerLayout = headerLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.messageView = messageView;
        this.footerView = footerView;
        this.scrollView = scrollView;
        this.creditsBar = creditsBar;
        this.creditsLayout = creditsLayout;
        this.creditsLabel = creditsLabel;
        this.creditsValue = creditsValue;
        this.optionsLayout = optionsLayout;
        this.optionTitle = optionTitle;
        this.optionSubtitle = optionSubtitle;
        this.optionDescription = optionDescription;
        this.optionButton = optionButton;
        this.optionLabel = optionLabel;
        this.optionHint = optionHint;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.firstSectionTitle = firstSectionTitle;
        this.firstSectionValue = firstSectionValue;
        this.secondSectionTitle = secondSectionTitle;
        this.secondSectionValue = secondSectionValue;
        this.inputField = inputField;
        this.errorView = errorView;
        this.statusView = statusView;
        this.secondaryButton = secondaryButton;
        this.footerLayout = footerLayout;
        this.refreshLayout = refreshLayout;
    }

    /** Inflates activity_ai_credits and binds its views. */
    public static AiCreditsScreenBinding inflate(LayoutInflater inflater) {
        // Inflating with a null parent and attachToRoot false returns the layout's own root
        // without attaching it anywhere, so it gets no layout params from a parent until the
        // caller adds it to one.
        View root = inflater.inflate(R.layout.activity_ai_credits, null, false);
        // The root is cast to CoordinatorLayout and each found view to its field type; if the root
        // or any ID resolves to a different view class, the cast throws ClassCastException here,
        // while an ID missing from the layout yields null instead. The arguments follow the
        // constructor's parameter order one for one.
        return new AiCreditsScreenBinding((CoordinatorLayout) root,
                (MaterialButton) root.findViewById(R.id.confirm_button),
                (MaterialButton) root.findViewById(R.id.primary_button),
                (LinearLayout) root.findViewById(R.id.header_layout),
                (TextView) root.findViewById(R.id.title_view),
                (TextView) root.findViewById(R.id.subtitle_view),
                (TextView) root.findViewById(R.id.message_view),
                (TextView) root.findViewById(R.id.footer_view),
                (NestedScrollView) root.findViewById(R.id.scroll_view),
                (AiCreditsBarView) root.findViewById(R.id.credits_bar),
                (LinearLayout) root.findViewById(R.id.credits_layout),
                (TextView) root.findViewById(R.id.credits_label),
                (TextView) root.findViewById(R.id.credits_value),
                (LinearLayout) root.findViewById(R.id.options_layout),
                (TextView) root.findViewById(R.id.option_title),
                (TextView) root.findViewById(R.id.option_subtitle),
                (TextView) root.findViewById(R.id.option_description),
                (MaterialButton) root.findViewById(R.id.option_button),
                (TextView) root.findViewById(R.id.option_label),
                (TextView) root.findViewById(R.id.option_hint),
                (LinearLayout) root.findViewById(R.id.first_section),
                (LinearLayout) root.findViewById(R.id.second_section),
                (TextView) root.findViewById(R.id.first_section_title),
                (TextView) root.findViewById(R.id.first_section_value),
                (TextView) root.findViewById(R.id.second_section_title),
                (TextView) root.findViewById(R.id.second_section_value),
                (EditText) root.findViewById(R.id.input_field),
                (TextView) root.findViewById(R.id.error_view),
                (TextView) root.findViewById(R.id.status_view),
                (MaterialButton) root.findViewById(R.id.secondary_button),
                (LinearLayout) root.findViewById(R.id.footer_layout),
                (SwipeRefreshLayout) root.findViewById(R.id.refresh_layout));
    }


    /**
     * Returns the same CoordinatorLayout on every call; no new view is created.
     */
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
