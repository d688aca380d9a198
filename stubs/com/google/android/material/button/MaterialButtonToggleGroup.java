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

    public MaterialButtonToggleGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof MaterialButton) {
            ((MaterialButton) child).setOnCheckedChangeListener((button, isChecked) -> {
                for (w8.e_2 listener : new ArrayList<>(listeners)) listener.a(button.getId(), isChecked);
            });
        }
    }

    public void addOnButtonCheckedListener(w8.e_2 listener) {
        listeners.add(listener);
    }
}
