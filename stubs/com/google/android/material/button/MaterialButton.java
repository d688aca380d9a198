// Stands for com.google.android.material.button.MaterialButton: a button that a tap checks or unchecks inside a toggle group.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

public class MaterialButton extends CompoundButton {
    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
