// Stands for com.google.android.material.button.MaterialButton: a button that a tap checks or unchecks inside a toggle group.
package com.google.android.material.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.CompoundButton;

/**
 * A click always toggles the checked state here; MaterialButton toggles only when checkable.
 */
public class MaterialButton extends CompoundButton {
    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // The look a header sets: kept, not drawn.
    private int iconSize;
    private int iconPadding;
    private int cornerRadius;
    private int strokeWidth;
    private ColorStateList iconTint;

    public int getIconSize() {
        return iconSize;
    }

    /**
     * Negative sizes are kept here; MaterialButton throws for them.
     */
    public void setIconSize(int iconSize) {
        this.iconSize = iconSize;
    }

    public int getIconPadding() {
        return iconPadding;
    }

    public void setIconPadding(int iconPadding) {
        this.iconPadding = iconPadding;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public ColorStateList getIconTint() {
        return iconTint;
    }

    public void setIconTint(ColorStateList iconTint) {
        this.iconTint = iconTint;
    }
}
