/*
 * Holds typed references to the views of a search screen with progress indicators, a text field
 * and several action buttons, handed in by the caller and kept in public final fields. The
 * constructor only copies each argument into its field, with no lookups or checks, and getRoot
 * returns the coordinator root. Callers reach the views of an included header through
 * headerBinding rather than through fields here.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import layouts.ContentBinding;

import binding.RootViewBinding;

/**
 * Implementing RootViewBinding lets generic code obtain the root without knowing this screen's
 * other fields.
 */
public final class SearchProgressBinding implements RootViewBinding {
    public final CoordinatorLayout rootLayout;

    public final MaterialButton cancelButton;
    public final TextView counterText;
    public final LinearLayout contentLayout;
    public final ImageView thumbnailView;
    public final LinearLayout footerLayout;
    public final MaterialButton submitButton;
    public final CircularProgressIndicator smallProgressIndicator;
    public final MaterialButton retryButton;
    public final EditText searchField;
    public final ImageView iconView;
    public final MaterialButton actionButton;
    public final ImageView newsletterBadge;
    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    public final View footerTextOff;
    public final RelativeLayout loadingLayout;
    public final FrameLayout overlayLayout;
    public final View dividerView;
    /**
     * Binding of an included header layout, kept as a whole object; its views are reached through
     * it, not through fields of this class.
     */
    public final ContentBinding headerBinding;
    public final CircularProgressIndicator progressIndicator;
    public final TextView statusText;
    public final LinearLayout bottomLayout;
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final LinearLayout thirdRow;
    public final LinearLayout fourthRow;
    public final TextView hintText;
    public final AppCompatImageButton backButton;
    public final AppCompatImageButton closeButton;

    /**
     * With twenty-eight parameters, many of the same type, argument order must follow this
     * signature exactly. For instance, the four LinearLayout rows firstRow to fourthRow are
     * positional, and swapping two would compile yet bind the wrong views. Nulls are stored
     * unchanged.
     */
    public SearchProgressBinding(CoordinatorLayout rootLayout, LinearLayout contentLayout, RelativeLayout loadingLayout, ContentBinding headerBinding, ImageView iconView, MaterialButton actionButton, AppCompatImageButton backButton, LinearLayout bottomLayout, View dividerView, AppCompatImageButton closeButton, MaterialButton retryButton, FrameLayout overlayLayout, MaterialButton cancelButton, CircularProgressIndicator progressIndicator, EditText searchField, LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow, LinearLayout fourthRow, View footerTextOff, ImageView newsletterBadge, CircularProgressIndicator smallProgressIndicator, TextView statusText, LinearLayout footerLayout, ImageView thumbnailView, MaterialButton submitButton, TextView hintText, TextView counterText) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.loadingLayout = loadingLayout;
        this.headerBinding = headerBinding;
        this.iconView = iconView;
        this.actionButton = actionButton;
        this.backButton = backButton;
        this.bottomLayout = bottomLayout;
        this.dividerView = dividerView;
        this.closeButton = closeButton;
        this.retryButton = retryButton;
        this.overlayLayout = overlayLayout;
        this.cancelButton = cancelButton;
        this.progressIndicator = progressIndicator;
        this.searchField = searchField;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.footerTextOff = footerTextOff;
        this.newsletterBadge = newsletterBadge;
        this.smallProgressIndicator = smallProgressIndicator;
        this.statusText = statusText;
        this.footerLayout = footerLayout;
        this.thumbnailView = thumbnailView;
        this.submitButton = submitButton;
        this.hintText = hintText;
        this.counterText = counterText;
    }

    /**
     * Returns the CoordinatorLayout given as the first constructor argument, the same instance
     * each time.
     */
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
