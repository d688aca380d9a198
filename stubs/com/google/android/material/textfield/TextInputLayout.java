// Material: com.google.android.material.textfield.TextInputLayout
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * No hint, error or counter handling, unlike Material's.
 */
public class TextInputLayout extends LinearLayout {
    public TextInputLayout(Context context) {
        super(context);
    }
}
