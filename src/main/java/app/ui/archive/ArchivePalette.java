package app.ui.archive;

/**
 * The colours of the archive settings rows: their text, secondary text and icon tint, each a
 * packed colour. Its rows read only these three.
 */
public final class ArchivePalette {
    public final long textColor;
    public final long secondaryTextColor;
    public final long iconTint;

    public ArchivePalette(long textColor, long secondaryTextColor, long iconTint) {
        this.textColor = textColor;
        this.secondaryTextColor = secondaryTextColor;
        this.iconTint = iconTint;
    }
}
