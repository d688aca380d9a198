/*
 * Computes a menu's horizontal position from an anchor's bounds: it lines up a point inside the
 * anchor with a point inside the menu, then adds a fixed offset whose sign flips in right-to-left
 * layouts. equals and hashCode compare both alignments and the offset, so two providers built from
 * the same values are interchangeable.
 */
package app.ui;

import app.ui.compose2.Utils;

import hashing.ColorHashing;

public final class HorizontalMenuPositionProvider implements PreferenceSource {
    public final p1.h menuAlignment;
    public final p1.h anchorAlignment;
    public final int offset;

    public HorizontalMenuPositionProvider(p1.h menuAlignment, p1.h anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int measure(l3.k_2 anchorBounds, long windowSize, int menuWidth, l3.m layoutDirection) {
        int anchorWidth = anchorBounds.d();
        p1.h anchor = this.anchorAlignment;
        int anchorOffset = anchor.a(0, anchorWidth, layoutDirection);
        // Negated so that the chosen point inside the menu, rather than its left edge, lands on
        // the anchor point.
        int menuOffset = -this.menuAlignment.a(0, menuWidth, layoutDirection);
        l3.m ltr = l3.m.Ltr;
        int directedOffset = this.offset;
        // In any direction other than Ltr, a positive offset moves the menu left instead of right,
        // so it still points along the reading direction.
        if (layoutDirection != ltr) {
            directedOffset = -directedOffset;
        }
        return anchorBounds.a + anchorOffset + menuOffset + directedOffset;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HorizontalMenuPositionProvider) || !this.menuAlignment.equals(((HorizontalMenuPositionProvider) obj).menuAlignment) || !this.anchorAlignment.equals(((HorizontalMenuPositionProvider) obj).anchorAlignment) || this.offset != ((HorizontalMenuPositionProvider) obj).offset) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the float field a of both alignments with the offset; the menu alignment's hash is
        // scaled by 31 before it is combined.
        return Integer.hashCode(this.offset) + ColorHashing.hash(this.anchorAlignment.a, Float.hashCode(this.menuAlignment.a) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Horizontal(menuAlignment=");
        sb.append(this.menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(this.anchorAlignment);
        sb.append(", offset=");
        return Utils.appendIntAndChar(sb, this.offset, ')');
    }
}
