// Material: com.google.android.material.datepicker.MaterialDatePicker's header toggle (h0 switches between calendar and text input)
package com.google.android.material.datepicker;

public class p_2 {
    public boolean textInputMode;

    public void h0() {
        textInputMode = !textInputMode;
    }
}
