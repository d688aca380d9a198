/*
 * Holds typed references to the views of a list screen with a pull-to-refresh container, passed in
 * by the caller and stored in public final fields. getRoot returns the ConstraintLayout root; the
 * class adds no logic, lookups or validation.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import binding.RootViewBinding;

public final class RefreshListItemBinding implements RootViewBinding {
    /**
     * Top-level view; the other fields are the views placed within it, and getRoot hands it out
     * unchanged.
     */
    public final ConstraintLayout rootLayout;

    public final ImageView arrowView;
    public final ImageView avatarView;
    public final LinearLayout actionsLayout;
    public final CircularProgressIndicator loadingIndicator;
    public final ImageView logoView;
    public final LinearLayout listHeader;
    public final AppCompatImageButton menuButton;
    public final AppCompatImageButton shareButton;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView emptyText;
    public final TextView nameView;
    public final TextView countText;

    /**
     * Arguments are stored in the order given with no null checks. Because many parameters share a
     * type, for example the three ImageViews and five TextViews, callers must match positions to
     * this signature rather than to the field list.
     */
    public RefreshListItemBinding(ConstraintLayout rootLayout, LinearLayout listHeader, SwipeRefreshLayout refreshLayout, ImageView avatarView, TextView nameView, AppCompatImageButton menuButton, AppCompatImageButton shareButton, LinearLayout actionsLayout, ImageView logoView, CircularProgressIndicator loadingIndicator, TextView emptyText, TextView titleText, TextView subtitleText, ImageView arrowView, TextView countText) {
        this.rootLayout = rootLayout;
        this.listHeader = listHeader;
        this.refreshLayout = refreshLayout;
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.menuButton = menuButton;
        this.shareButton = shareButton;
        this.actionsLayout = actionsLayout;
        this.logoView = logoView;
        this.loadingIndicator = loadingIndicator;
        this.emptyText = emptyText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.arrowView = arrowView;
        this.countText = countText;
    }

    /**
     * Returns the constructor's first argument every time.
     */
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
