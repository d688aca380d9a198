/*
 * Positions a menu vertically against its anchor. measure starts from the anchor's top, adds a
 * point chosen inside the anchor by anchorAlignment, subtracts the menu's own alignment point and
 * adds a fixed pixel offset. equals, hashCode and toString all rest on the same three fields.
 */
package app.ui;

import modifier.AxisAlignment;
import geometry.PixelRect;
import app.ui.compose2.Utils;
import hashing.ColorHashing;

public final class VerticalMenuPositionProvider implements SizeMeasure {
    public final AxisAlignment menuAlignment;
    public final AxisAlignment anchorAlignment;
    public final int offset;

    public VerticalMenuPositionProvider(AxisAlignment menuAlignment, AxisAlignment anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalMenuPositionProvider)) {
            return false;
        }
        VerticalMenuPositionProvider other = (VerticalMenuPositionProvider) obj;
        if (this.menuAlignment.equals(other.menuAlignment) && this.anchorAlignment.equals(other.anchorAlignment) && this.offset == other.offset) {
            return true;
        }
        return false;
    }

    /**
     * Mixes both alignment biases with the offset, the same fields equals compares, so equal
     * providers hash alike.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.offset) + ColorHashing.combine(this.anchorAlignment.bias, Float.hashCode(this.menuAlignment.bias) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Vertical(menuAlignment=");
        builder.append(this.menuAlignment);
        builder.append(", anchorAlignment=");
        builder.append(this.anchorAlignment);
        builder.append(", offset=");
        return Utils.appendIntAndChar(builder, this.offset, ')');
    }

    /**
     * For example, with an anchor top of 100, anchorAlignment.align giving 20, menuAlignment.align
     * giving 0 and an offset of 8, the result is 128.
     */
    @Override
    public final int measure(PixelRect anchorBounds, long windowSize, int menuHeight) {
        return anchorBounds.top + this.anchorAlignment.align(0, anchorBounds.height()) + (-this.menuAlignment.align(0, menuHeight)) + this.offset;
    }
}
