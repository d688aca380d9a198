/*
 * Immutable set of fifteen colors and one shadow flag used to style a settings screen. The colors
 * are packed long values handled through Color2, so equals compares them with Color2.equalsImpl
 * and toString formats them with Color2.toStringImpl instead of printing raw numbers, while
 * hashCode hashes the longs directly. showShadow is the only field that is not a color.
 */
package app.login.ui;

import app.actions.Helpers;
import app.text.TextBuilders;
import graphics.Color2;

public final class SettingsPalette {
    /**
     * Field declaration order differs from constructor parameter order; positional callers must
     * follow the constructor, not this list.
     */
    public final long background;
    public final long border;
    public final long cardBackground;
    public final long clusterMatchColor;
    public final long clusterRelatedColor;
    public final long destructive;
    public final long brandGreen;
    public final long secondaryBackground;
    public final long segmentedBackground;
    public final long segmentedBorder;
    public final long segmentedSelected;
    public final long segmentedSelectedText;
    public final long segmentedText;
    public final boolean showShadow;
    public final long textPrimary;
    public final long textSecondary;

    /**
     * Parameter order: six background, text and border colors, then five segmented-control colors,
     * then the two cluster colors, brandGreen, destructive and showShadow. Every color has the
     * same long type, so two swapped arguments still compile.
     */
    public SettingsPalette(long background, long cardBackground, long secondaryBackground, long textPrimary, long textSecondary, long border, long segmentedBackground, long segmentedSelected, long segmentedText, long segmentedSelectedText, long segmentedBorder, long clusterMatchColor, long clusterRelatedColor, long brandGreen, long destructive, boolean showShadow) {
        this.background = background;
        this.cardBackground = cardBackground;
        this.secondaryBackground = secondaryBackground;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.border = border;
        this.segmentedBackground = segmentedBackground;
        this.segmentedSelected = segmentedSelected;
        this.segmentedText = segmentedText;
        this.segmentedSelectedText = segmentedSelectedText;
        this.segmentedBorder = segmentedBorder;
        this.clusterMatchColor = clusterMatchColor;
        this.clusterRelatedColor = clusterRelatedColor;
        this.brandGreen = brandGreen;
        this.destructive = destructive;
        this.showShadow = showShadow;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsPalette)) {
            return false;
        }
        SettingsPalette settingsPalette = (SettingsPalette) other;
        // Checks every color in constructor order, then showShadow, and returns false at the first
        // mismatch.
        if (!Color2.equalsImpl(this.background, settingsPalette.background) || !Color2.equalsImpl(this.cardBackground, settingsPalette.cardBackground) || !Color2.equalsImpl(this.secondaryBackground, settingsPalette.secondaryBackground) || !Color2.equalsImpl(this.textPrimary, settingsPalette.textPrimary) || !Color2.equalsImpl(this.textSecondary, settingsPalette.textSecondary) || !Color2.equalsImpl(this.border, settingsPalette.border) || !Color2.equalsImpl(this.segmentedBackground, settingsPalette.segmentedBackground) || !Color2.equalsImpl(this.segmentedSelected, settingsPalette.segmentedSelected) || !Color2.equalsImpl(this.segmentedText, settingsPalette.segmentedText) || !Color2.equalsImpl(this.segmentedSelectedText, settingsPalette.segmentedSelectedText) || !Color2.equalsImpl(this.segmentedBorder, settingsPalette.segmentedBorder) || !Color2.equalsImpl(this.clusterMatchColor, settingsPalette.clusterMatchColor) || !Color2.equalsImpl(this.clusterRelatedColor, settingsPalette.clusterRelatedColor) || !Color2.equalsImpl(this.brandGreen, settingsPalette.brandGreen) || !Color2.equalsImpl(this.destructive, settingsPalette.destructive) || this.showShadow != settingsPalette.showShadow) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int marker = Color2.initMarker;
        // Starts from Long.hashCode(background) * 31, folds the other fourteen colors in
        // constructor order with multiplier 31, and adds Boolean.hashCode(showShadow), which is
        // 1231 for true and 1237 for false. With background 0 the seed is 0 * 31 = 0.
        return Boolean.hashCode(this.showShadow) + TextBuilders.combineLong(TextBuilders.combineLong(TextBuilders.combineLong(TextBuilders.combineLong(TextBuilders.combineLong(TextBuilders.combineLong(TextBuilders.combineLong(TextBuilders.combineLong(TextBuilders.combineLong(TextBuilders.combineLong(TextBuilders.combineLong(TextBuilders.combineLong(TextBuilders.combineLong(TextBuilders.combineLong(Long.hashCode(this.background) * 31, 31, this.cardBackground), 31, this.secondaryBackground), 31, this.textPrimary), 31, this.textSecondary), 31, this.border), 31, this.segmentedBackground), 31, this.segmentedSelected), 31, this.segmentedText), 31, this.segmentedSelectedText), 31, this.segmentedBorder), 31, this.clusterMatchColor), 31, this.clusterRelatedColor), 31, this.brandGreen), 31, this.destructive);
    }

    public final String toString() {
        // All fifteen colors are formatted first, then joined into the text with their labels in
        // constructor order.
        String backgroundText = Color2.toStringImpl(this.background);
        String cardBackgroundText = Color2.toStringImpl(this.cardBackground);
        String secondaryBackgroundText = Color2.toStringImpl(this.secondaryBackground);
        String textPrimaryText = Color2.toStringImpl(this.textPrimary);
        String textSecondaryText = Color2.toStringImpl(this.textSecondary);
        String borderText = Color2.toStringImpl(this.border);
        String segmentedBackgroundText = Color2.toStringImpl(this.segmentedBackground);
        // Despite its name, this holds the formatted segmentedSelected color;
        // segmentedSelectedTextText below holds the segmentedSelectedText color.
        String segmentedSelectedText2 = Color2.toStringImpl(this.segmentedSelected);
        String segmentedTextText = Color2.toStringImpl(this.segmentedText);
        String segmentedSelectedTextText = Color2.toStringImpl(this.segmentedSelectedText);
        String segmentedBorderText = Color2.toStringImpl(this.segmentedBorder);
        String clusterMatchColorText = Color2.toStringImpl(this.clusterMatchColor);
        String clusterRelatedColorText = Color2.toStringImpl(this.clusterRelatedColor);
        String brandGreenText = Color2.toStringImpl(this.brandGreen);
        String destructiveText = Color2.toStringImpl(this.destructive);
        // Opens the text with the class name, then the background and cardBackground labels and
        // values, and ends on the label for secondaryBackground.
        StringBuilder buildQuintuple = Helpers.buildQuintuple("SettingsPalette(background=", backgroundText, ", cardBackground=", cardBackgroundText, ", secondaryBackground=");
        // Each append2 call adds a value, the next label, that field's value and the label after
        // it, so every call ends on the label that the next call's first value completes.
        TextBuilders.append2(buildQuintuple, secondaryBackgroundText, ", textPrimary=", textPrimaryText, ", textSecondary=");
        TextBuilders.append2(buildQuintuple, textSecondaryText, ", border=", borderText, ", segmentedBackground=");
        TextBuilders.append2(buildQuintuple, segmentedBackgroundText, ", segmentedSelected=", segmentedSelectedText2, ", segmentedText=");
        TextBuilders.append2(buildQuintuple, segmentedTextText, ", segmentedSelectedText=", segmentedSelectedTextText, ", segmentedBorder=");
        TextBuilders.append2(buildQuintuple, segmentedBorderText, ", clusterMatchColor=", clusterMatchColorText, ", clusterRelatedColor=");
        TextBuilders.append2(buildQuintuple, clusterRelatedColorText, ", brandGreen=", brandGreenText, ", destructive=");
        // The last color and the boolean showShadow are appended directly, followed by the closing
        // parenthesis.
        buildQuintuple.append(destructiveText);
        buildQuintuple.append(", showShadow=");
        buildQuintuple.append(this.showShadow);
        buildQuintuple.append(")");
        return buildQuintuple.toString();
    }
}
