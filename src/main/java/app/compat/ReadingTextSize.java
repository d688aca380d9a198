package app.compat;

import com.lannetia.util.AppConstants;

/** The reader's text sizes, each a multiple of the normal size (AppConstants.READING_FONT_SIZE; M is 1). */
public enum ReadingTextSize {
    XS,
    S,
    M,
    L,
    XL,
    XXL;

    public float getSize() {
        return AppConstants.READING_FONT_SIZE[ordinal()];
    }
}
