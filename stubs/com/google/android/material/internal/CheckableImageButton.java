// Material: com.google.android.material.internal.CheckableImageButton
package com.google.android.material.internal;

import android.content.Context;
import android.widget.ImageButton;

public class CheckableImageButton extends ImageButton {
    private boolean pressable = true;

    public CheckableImageButton(Context context) {
        super(context);
    }

    public void setPressable(boolean pressable) {
        this.pressable = pressable;
    }

    @Override
    public void setPressed(boolean pressed) {
        // Unpressable forces false here; Material ignores the call instead.
        super.setPressed(pressable && pressed);
    }
}
