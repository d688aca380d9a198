package app.dispatch;

import android.view.View;

import com.google.android.material.button.MaterialButtonToggleGroup;

/** The story list's style popup (Dispatcher's showPopup, selectItem, syncSelections): its root, the container it widens, one button group per menu group. No layout of this build inflates it. */
public final class ListStylePopupBinding {
    public View root;
    public View container;
    public MaterialButtonToggleGroup orderGroup;
    public View orderNewest;
    public View orderOldest;
    public MaterialButtonToggleGroup readFilterGroup;
    public View readFilterAll;
    public View readFilterUnread;
    public MaterialButtonToggleGroup previewGroup;
    public View previewNone;
    public View previewSmall;
    public View previewMedium;
    public View previewLarge;
    public MaterialButtonToggleGroup thumbnailGroup;
    public View thumbnailNone;
    public View thumbnailLeftSmall;
    public View thumbnailLeftLarge;
    public View thumbnailRightSmall;
    public View thumbnailRightLarge;
    public MaterialButtonToggleGroup listStyleGroup;
    public View listStyleList;
    public View listStyleGridC;
    public View listStyleGridM;
    public View listStyleGridF;
    public MaterialButtonToggleGroup spacingGroup;
    public View spacingCompact;
    public View spacingComfortable;
}
