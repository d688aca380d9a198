package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

/** The reader's theme and text-size popup: its five theme buttons, the size group and its six buttons. */
public final class SettingsBinding {
    public ScrollView scrollRoot;
    public View popupContent;
    public MaterialButton autoButton;
    public MaterialButton lightButton;
    public MaterialButton sepiaButton;
    public MaterialButton darkButton;
    public MaterialButton blackButton;
    public MaterialButtonToggleGroup textSizeGroup;
    public MaterialButton textSizeXsButton;
    public MaterialButton textSizeSButton;
    public MaterialButton textSizeMButton;
    public MaterialButton textSizeLButton;
    public MaterialButton textSizeXlButton;
    public MaterialButton textSizeXxlButton;
}
