/*
 * Holds the seven integer colors for a card's border, inactive state and active state as an
 * immutable value. It has field-by-field equality, a hash consistent with that equality, and a
 * labelled string form.
 */
package app.activity;

import app.actions.IteratorUtils;
import app.hashing.ColorHashing;
import app.ui.compose2.Utils;

public final class ColorPalette {

    public final int cardColor;

    public final int borderColor;

    public final int inactiveArrowBackgroundColor;

    public final int inactiveArrowColor;

    public final int inactiveTitleColor;

    public final int activeArrowBackgroundColor;

    public final int activeTitleColor;

    public ColorPalette(int cardColor, int borderColor, int inactiveArrowBackgroundColor, int inactiveArrowColor, int inactiveTitleColor, int activeArrowBackgroundColor, int activeTitleColor) {
        this.cardColor = cardColor;
        this.borderColor = borderColor;
        this.inactiveArrowBackgroundColor = inactiveArrowBackgroundColor;
        this.inactiveArrowColor = inactiveArrowColor;
        this.inactiveTitleColor = inactiveTitleColor;
        this.activeArrowBackgroundColor = activeArrowBackgroundColor;
        this.activeTitleColor = activeTitleColor;
    }

    /**
     * Two palettes are equal only when all seven colors match. The identity check is just a
     * shortcut, and any object that is not a ColorPalette, including null, is unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorPalette)) {
            return false;
        }
        ColorPalette colorPalette = (ColorPalette) obj;
        if (this.cardColor != colorPalette.cardColor || this.borderColor != colorPalette.borderColor || this.inactiveArrowBackgroundColor != colorPalette.inactiveArrowBackgroundColor || this.inactiveArrowColor != colorPalette.inactiveArrowColor || this.inactiveTitleColor != colorPalette.inactiveTitleColor || this.activeArrowBackgroundColor != colorPalette.activeArrowBackgroundColor || this.activeTitleColor != colorPalette.activeTitleColor) {
            return false;
        }
        return true;
    }

    /**
     * Starts from cardColor's hash times 31 and folds in each later color in declaration order
     * through ColorHashing.mixInt with 31. It adds activeTitleColor's hash last. Every field that
     * equals compares is included, so equal palettes hash equally; reordering the fields changes
     * the resulting values.
     */
    public final int hashCode() {
        return Integer.hashCode(this.activeTitleColor) + ColorHashing.mixInt(this.activeArrowBackgroundColor, ColorHashing.mixInt(this.inactiveTitleColor, ColorHashing.mixInt(this.inactiveArrowColor, ColorHashing.mixInt(this.inactiveArrowBackgroundColor, ColorHashing.mixInt(this.borderColor, Integer.hashCode(this.cardColor) * 31, 31), 31), 31), 31), 31);
    }

    /**
     * Builds "Palette(cardColor=…, …, activeTitleColor=…)" with helpers that alternate label
     * strings and int values. Each label carries the comma for the next field, so the pieces must
     * stay in this order.
     */
    public final String toString() {
        StringBuilder sb2 = Utils.buildMixed("Palette(cardColor=", this.cardColor, ", borderColor=", this.borderColor, ", inactiveArrowBackgroundColor=");
        Utils.appendMixedFields(sb2, this.inactiveArrowBackgroundColor, ", inactiveArrowColor=", this.inactiveArrowColor, ", inactiveTitleColor=");
        Utils.appendMixedFields(sb2, this.inactiveTitleColor, ", activeArrowBackgroundColor=", this.activeArrowBackgroundColor, ", activeTitleColor=");
        return IteratorUtils.appendLast(sb2, this.activeTitleColor, ")");
    }
}
