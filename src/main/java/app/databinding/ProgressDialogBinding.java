/*
 * Holds typed references to the views of a dialog-style screen with progress indicators, buttons
 * and frames, built by outside code that passes them to the constructor. It only stores them in
 * public final fields and returns the coordinator root from getRoot. It performs no inflation,
 * lookups or checks of its own.
 */
package app.databinding;

import app.bindings.ImportExportBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import binding.RootViewBinding;

public final class ProgressDialogBinding implements RootViewBinding {
    public final CoordinatorLayout rootLayout;

    public final AppCompatButton positiveButton;
    public final AppCompatImageButton closeButton;
    public final View overlayView;
    public final CircularProgressIndicator spinnerView;
    public final FrameLayout firstFrame;
    /**
     * Binding for an included sub-layout, held as a whole object so its own views are reached
     * through it rather than repeated as fields here.
     */
    public final ImportExportBinding includedBinding;
    public final CircularProgressIndicator progressOne;
    public final CircularProgressIndicator progressThree;
    public final CircularProgressIndicator progressTwo;
    public final ConstraintLayout bottomLayout;
    public final AppCompatButton negativeButton;
    public final ConstraintLayout contentLayout;
    public final FrameLayout secondFrame;
    public final AppCompatImageButton helpButton;
    public final FrameLayout thirdFrame;
    public final View dividerView;
    public final View footerDivider;
    public final TextView messageText;

    /**
     * Parameter order differs from the field declarations, and several parameters share a type, so
     * callers must follow this signature exactly. Swapping, for example, progressOne and
     * progressTwo would compile and bind the wrong indicators. Null arguments are stored as given.
     */
    public ProgressDialogBinding(CoordinatorLayout rootLayout, FrameLayout firstFrame, FrameLayout secondFrame, ImportExportBinding includedBinding, View dividerView, CircularProgressIndicator spinnerView, AppCompatImageButton closeButton, ConstraintLayout contentLayout, View overlayView, CircularProgressIndicator progressOne, CircularProgressIndicator progressTwo, CircularProgressIndicator progressThree, FrameLayout thirdFrame, AppCompatButton positiveButton, ConstraintLayout bottomLayout, View footerDivider, AppCompatImageButton helpButton, AppCompatButton negativeButton, TextView messageText) {
        this.rootLayout = rootLayout;
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.includedBinding = includedBinding;
        this.dividerView = dividerView;
        this.spinnerView = spinnerView;
        this.closeButton = closeButton;
        this.contentLayout = contentLayout;
        this.overlayView = overlayView;
        this.progressOne = progressOne;
        this.progressTwo = progressTwo;
        this.progressThree = progressThree;
        this.thirdFrame = thirdFrame;
        this.positiveButton = positiveButton;
        this.bottomLayout = bottomLayout;
        this.footerDivider = footerDivider;
        this.helpButton = helpButton;
        this.negativeButton = negativeButton;
        this.messageText = messageText;
    }

    /**
     * Returns the coordinator passed as the first constructor argument, the same instance on every
     * call.
     */
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
