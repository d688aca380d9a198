// Stands for com.google.android.material.button.MaterialButtonToggleGroup: a row of MaterialButtons that tells its listeners when one is checked or unchecked.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class MaterialButtonToggleGroup extends LinearLayout {
    private final ArrayList<w8.e_2> listeners = new ArrayList<>();
    /** app:singleSelection: checking a button unchecks the others. */
    private final boolean singleSelection;

    public MaterialButtonToggleGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        singleSelection = attrs != null && attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res-auto", "singleSelection", false);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof MaterialButton) {
            ((MaterialButton) child).setOnCheckedChangeListener((button, isChecked) -> {
                for (w8.e_2 listener : new ArrayList<>(listeners)) listener.a(button.getId(), isChecked);
                for (int i = 0; singleSelection && isChecked && i < getChildCount(); i++) {
                    if (getChildAt(i) != button && getChildAt(i) instanceof MaterialButton) ((MaterialButton) getChildAt(i)).setChecked(false);
                }
            });
        }
    }

    public void addOnButtonCheckedListener(w8.e_2 listener) {
        listeners.add(listener);
    }

    /** checkInternal: checks or unchecks the button with this id */
    public void g(int id, boolean checked) {
        View button = findViewById(id);
        if (button instanceof MaterialButton) {
            ((MaterialButton) button).setChecked(checked);
        }
    }
}
