/*
 * Packs twenty color values into one immutable value object whose equality, hash and text form
 * cover every field. The constructor stores each argument unchanged; equals compares the fields in
 * declaration order with ColorValues.areEqual, hashCode folds them through ColorHashing.combine,
 * and toString renders each with ColorValues.format. The three methods share the field order, so a
 * new or moved field has to be handled in the constructor and in each of them.
 */
package app.login.theme;

import app.actions.IteratorUtils;

import app.ui.compose2.Utils;

import graphics.ColorValues;

import hashing.ColorHashing;

/**
 * Colors of the sheet screens: backgrounds, borders, text, accent, preview, chips and inputs.
 */
public final class SheetColors {
    /**
     * Every field is a final long color set once by the constructor, so instances can be shared
     * and compared but never changed in place.
     */
    public final long sheetBackground;
    public final long cardBackground;
    public final long border;
    public final long textPrimary;
    public final long textSecondary;
    public final long barBackground;
    public final long barBorder;
    public final long accent;
    public final long onAccent;
    public final long progressTrack;
    public final long previewBackground;
    public final long previewText;
    public final long highlightBackground;
    public final long error;
    public final long upgradeBackground;
    public final long onUpgrade;
    public final long chipSelected;
    public final long onChipSelected;
    public final long chipBackground;
    public final long inputBackground;

    /**
     * Takes twenty longs by position with no checks; because every parameter has the same type, a
     * call that swaps, say, border and barBorder compiles and produces the wrong colors.
     */
    public SheetColors(long sheetBackground, long cardBackground, long border, long textPrimary, long textSecondary, long barBackground, long barBorder, long accent, long onAccent, long progressTrack, long previewBackground, long previewText, long highlightBackground, long error, long upgradeBackground, long onUpgrade, long chipSelected, long onChipSelected, long chipBackground, long inputBackground) {
        this.sheetBackground = sheetBackground;
        this.cardBackground = cardBackground;
        this.border = border;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.barBackground = barBackground;
        this.barBorder = barBorder;
        this.accent = accent;
        this.onAccent = onAccent;
        this.progressTrack = progressTrack;
        this.previewBackground = previewBackground;
        this.previewText = previewText;
        this.highlightBackground = highlightBackground;
        this.error = error;
        this.upgradeBackground = upgradeBackground;
        this.onUpgrade = onUpgrade;
        this.chipSelected = chipSelected;
        this.onChipSelected = onChipSelected;
        this.chipBackground = chipBackground;
        this.inputBackground = inputBackground;
    }

    /**
     * Returns at the first field pair that ColorValues.areEqual rejects, after the identity
     * shortcut and type test; only an object passing all twenty comparisons is equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null and objects of any other class fail this test and give false; since the class is
        // final, the instanceof check cannot admit a subclass and equality stays symmetric.
        if (!(other instanceof SheetColors)) {
            return false;
        }
        SheetColors that = (SheetColors) other;
        if (!ColorValues.areEqual(sheetBackground, that.sheetBackground)) {
            return false;
        }
        if (!ColorValues.areEqual(cardBackground, that.cardBackground)) {
            return false;
        }
        if (!ColorValues.areEqual(border, that.border)) {
            return false;
        }
        if (!ColorValues.areEqual(textPrimary, that.textPrimary)) {
            return false;
        }
        if (!ColorValues.areEqual(textSecondary, that.textSecondary)) {
            return false;
        }
        if (!ColorValues.areEqual(barBackground, that.barBackground)) {
            return false;
        }
        if (!ColorValues.areEqual(barBorder, that.barBorder)) {
            return false;
        }
        if (!ColorValues.areEqual(accent, that.accent)) {
            return false;
        }
        if (!ColorValues.areEqual(onAccent, that.onAccent)) {
            return false;
        }
        if (!ColorValues.areEqual(progressTrack, that.progressTrack)) {
            return false;
        }
        if (!ColorValues.areEqual(previewBackground, that.previewBackground)) {
            return false;
        }
        if (!ColorValues.areEqual(previewText, that.previewText)) {
            return false;
        }
        if (!ColorValues.areEqual(highlightBackground, that.highlightBackground)) {
            return false;
        }
        if (!ColorValues.areEqual(error, that.error)) {
            return false;
        }
        if (!ColorValues.areEqual(upgradeBackground, that.upgradeBackground)) {
            return false;
        }
        if (!ColorValues.areEqual(onUpgrade, that.onUpgrade)) {
            return false;
        }
        if (!ColorValues.areEqual(chipSelected, that.chipSelected)) {
            return false;
        }
        if (!ColorValues.areEqual(onChipSelected, that.onChipSelected)) {
            return false;
        }
        if (!ColorValues.areEqual(chipBackground, that.chipBackground)) {
            return false;
        }
        return ColorValues.areEqual(inputBackground, that.inputBackground);
    }

    /**
     * Seeds with Long.hashCode(sheetBackground) times 31, then calls ColorHashing.combine once per
     * field from cardBackground to chipBackground with the running value, the argument 31 and that
     * field, innermost first; inputBackground is left out of the chain and its Long.hashCode is
     * added at the end. With fields A, B, C the shape is Long.hashCode(C) +
     * combine(Long.hashCode(A) * 31, 31, B). A field hashed here must also be compared in equals,
     * or equal objects could get different hashes.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(inputBackground) + ColorHashing.combine(ColorHashing.combine(ColorHashing.combine(ColorHashing.combine(ColorHashing.combine(
                ColorHashing.combine(ColorHashing.combine(ColorHashing.combine(ColorHashing.combine(ColorHashing.combine(
                ColorHashing.combine(ColorHashing.combine(ColorHashing.combine(ColorHashing.combine(ColorHashing.combine(
                ColorHashing.combine(ColorHashing.combine(ColorHashing.combine(
                Long.hashCode(sheetBackground) * 31, 31, cardBackground), 31, border), 31, textPrimary), 31, textSecondary), 31, barBackground), 31, barBorder), 31, accent), 31, onAccent), 31, progressTrack), 31, previewBackground), 31, previewText), 31, highlightBackground), 31, error), 31, upgradeBackground), 31, onUpgrade), 31, chipSelected), 31, onChipSelected), 31, chipBackground);
    }

    /**
     * All twenty fields are formatted before any text is joined; the result starts with "Colors(",
     * the same prefix ScoreColors prints, followed by name=value pairs in declaration order
     * separated by commas.
     */
    @Override
    public final String toString() {
        String sheetBackgroundText = ColorValues.format(sheetBackground);
        String cardBackgroundText = ColorValues.format(cardBackground);
        String borderText = ColorValues.format(border);
        String textPrimaryText = ColorValues.format(textPrimary);
        String textSecondaryText = ColorValues.format(textSecondary);
        String barBackgroundText = ColorValues.format(barBackground);
        String barBorderText = ColorValues.format(barBorder);
        String accentText = ColorValues.format(accent);
        String onAccentText = ColorValues.format(onAccent);
        String progressTrackText = ColorValues.format(progressTrack);
        String previewBackgroundText = ColorValues.format(previewBackground);
        String previewTextText = ColorValues.format(previewText);
        String highlightBackgroundText = ColorValues.format(highlightBackground);
        String errorText = ColorValues.format(error);
        String upgradeBackgroundText = ColorValues.format(upgradeBackground);
        String onUpgradeText = ColorValues.format(onUpgrade);
        String chipSelectedText = ColorValues.format(chipSelected);
        String onChipSelectedText = ColorValues.format(onChipSelected);
        String chipBackgroundText = ColorValues.format(chipBackground);
        String inputBackgroundText = ColorValues.format(inputBackground);
        // Each appendFields call receives a value, a label, a value and the next label, so every
        // call ends on a dangling label that the next call completes; for instance this seed ends
        // with ", border=" and the following line supplies borderText.
        StringBuilder sb = Utils.buildStringBuilder("Colors(sheetBackground=", sheetBackgroundText, ", cardBackground=", cardBackgroundText, ", border=");
        IteratorUtils.appendFields(sb, borderText, ", textPrimary=", textPrimaryText, ", textSecondary=");
        IteratorUtils.appendFields(sb, textSecondaryText, ", barBackground=", barBackgroundText, ", barBorder=");
        IteratorUtils.appendFields(sb, barBorderText, ", accent=", accentText, ", onAccent=");
        IteratorUtils.appendFields(sb, onAccentText, ", progressTrack=", progressTrackText, ", previewBackground=");
        IteratorUtils.appendFields(sb, previewBackgroundText, ", previewText=", previewTextText, ", highlightBackground=");
        IteratorUtils.appendFields(sb, highlightBackgroundText, ", error=", errorText, ", upgradeBackground=");
        IteratorUtils.appendFields(sb, upgradeBackgroundText, ", onUpgrade=", onUpgradeText, ", chipSelected=");
        IteratorUtils.appendFields(sb, chipSelectedText, ", onChipSelected=", onChipSelectedText, ", chipBackground=");
        // After the last appendFields call, chipBackground's value, the inputBackground label and
        // value, and the closing parenthesis are appended one by one because they do not fill
        // another four-piece call.
        sb.append(chipBackgroundText);
        sb.append(", inputBackground=");
        sb.append(inputBackgroundText);
        sb.append(")");
        return sb.toString();
    }
}
