/*
 * Holds six color ints used to style the reader overlay, with value equality and a readable string
 * form over all six. The overlay controller builds instances and reads tintColor for icons and
 * text and activeTextBackgroundColor for the highlighted story button.
 */
package app.ui3;

import app.ui.compose2.Utils;

import y.a_2;

public final class ReadingTraversePalette {
    public final int groupBackgroundColor;
    public final int separatorColor;
    public final int tintColor;
    public final int activeTextBackgroundColor;
    public final int progressColor;
    public final int progressTrackColor;

    /**
     * The constructor takes the colors in field order: group background, separator, tint, active
     * text background, progress and progress track.
     */
    public ReadingTraversePalette(int i, int i2, int i3, int i4, int i5, int i6) {
        this.groupBackgroundColor = i;
        this.separatorColor = i2;
        this.tintColor = i3;
        this.activeTextBackgroundColor = i4;
        this.progressColor = i5;
        this.progressTrackColor = i6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReadingTraversePalette) {
            ReadingTraversePalette readingTraversePalette = (ReadingTraversePalette) obj;
            // All six fields must match, so two palettes built separately from the same colors are
            // equal.
            return this.groupBackgroundColor == readingTraversePalette.groupBackgroundColor && this.separatorColor == readingTraversePalette.separatorColor && this.tintColor == readingTraversePalette.tintColor && this.activeTextBackgroundColor == readingTraversePalette.activeTextBackgroundColor && this.progressColor == readingTraversePalette.progressColor && this.progressTrackColor == readingTraversePalette.progressTrackColor;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each of the six fields feeds the hash in field order, so equal palettes hash alike.
        return Integer.hashCode(this.progressTrackColor) + a_2.c(this.progressColor, a_2.c(this.activeTextBackgroundColor, a_2.c(this.tintColor, a_2.c(this.separatorColor, Integer.hashCode(this.groupBackgroundColor) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The string names every field in declaration order, ending with progressTrackColor and a
        // closing parenthesis.
        StringBuilder q = Utils.startBuilder("ReadingTraversePalette(groupBackgroundColor=", this.groupBackgroundColor, ", separatorColor=", this.separatorColor, ", tintColor=");
        Utils.appendPair(q, this.tintColor, ", activeTextBackgroundColor=", this.activeTextBackgroundColor, ", progressColor=");
        q.append(this.progressColor);
        q.append(", progressTrackColor=");
        q.append(this.progressTrackColor);
        q.append(")");
        return q.toString();
    }
}
