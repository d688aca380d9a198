/*
 * Holds nineteen long colors as public final fields and makes copies with selective overrides
 * through copy$default. The fields are declared alphabetically, but the constructor, equals,
 * hashCode and toString all use one other order, running from barBackground to overlayBg. Bit n of
 * the copy$default mask refers to constructor position n. Only eight of the nineteen fields can be
 * overridden in a copy; the rest are carried over from the source.
 */
package app.login.theme;

import app.ui.compose2.Utils;

import text.StringBuilderUtils;

import util.ColorHashing;

import w1.q_2;

public final class NbExtendedColors {
    /**
     * Declaration order here is alphabetical and has no effect on behaviour. What callers and
     * copy$default's mask bits depend on is position in the constructor parameter list.
     */
    public final long barBackground;
    public final long buttonBackground;
    public final long buttonText;
    public final long chipContainer;
    public final long chipLabel;
    public final long commentDivider;
    public final long delimiter;
    public final long itemBackground;
    public final long itemBackgroundDarkAlt;
    public final long overlayBg;
    public final long rowBorder;
    public final long shareBarBackground;
    public final long shareBarText;
    public final long snackbarContainer;
    public final long textDefault;
    public final long textFeedTitle;
    public final long textLink;
    public final long textMeta;
    public final long textSnippet;

    /**
     * Every parameter is a long, so the compiler cannot catch two colors passed in swapped
     * positions. The order listed here is the one the static palettes rely on.
     */
    public NbExtendedColors(long barBackground, long textDefault, long textLink, long textSnippet, long textFeedTitle, long textMeta, long rowBorder, long commentDivider, long delimiter, long itemBackground, long itemBackgroundDarkAlt, long chipContainer, long chipLabel, long buttonText, long buttonBackground, long shareBarBackground, long shareBarText, long snackbarContainer, long overlayBg) {
        this.barBackground = barBackground;
        this.textDefault = textDefault;
        this.textLink = textLink;
        this.textSnippet = textSnippet;
        this.textFeedTitle = textFeedTitle;
        this.textMeta = textMeta;
        this.rowBorder = rowBorder;
        this.commentDivider = commentDivider;
        this.delimiter = delimiter;
        this.itemBackground = itemBackground;
        this.itemBackgroundDarkAlt = itemBackgroundDarkAlt;
        this.chipContainer = chipContainer;
        this.chipLabel = chipLabel;
        this.buttonText = buttonText;
        this.buttonBackground = buttonBackground;
        this.shareBarBackground = shareBarBackground;
        this.shareBarText = shareBarText;
        this.snackbarContainer = snackbarContainer;
        this.overlayBg = overlayBg;
    }

    /** Copies the palette; a set bit in {@code mask} keeps the original value of the matching field. */
    public static NbExtendedColors copy$default(NbExtendedColors nbExtendedColors, long barBackground, long textDefault, long textSnippet, long textFeedTitle, long textMeta, long itemBackground, long itemBackgroundDarkAlt, long shareBarText, int mask) {
        // Bit n of mask matches constructor position n: 1 barBackground, 2 textDefault, 8
        // textSnippet, 16 textFeedTitle, 32 textMeta, 512 itemBackground, 1024
        // itemBackgroundDarkAlt, 65536 shareBarText. A clear bit takes the argument. Of the bits
        // checked, mask 522750 clears only 0, 9 and 10, so just barBackground, itemBackground and
        // itemBackgroundDarkAlt come from the arguments.
        long newBarBackground = (mask & 1) != 0 ? nbExtendedColors.barBackground : barBackground;
        long newTextDefault = (mask & 2) != 0 ? nbExtendedColors.textDefault : textDefault;
        // No bit is consulted for position 2, so textLink is copied from the source whatever the
        // mask holds, and mask value 4 has no effect.
        long newTextLink = nbExtendedColors.textLink;
        long newTextSnippet = (mask & 8) != 0 ? nbExtendedColors.textSnippet : textSnippet;
        long newTextFeedTitle = (mask & 16) != 0 ? nbExtendedColors.textFeedTitle : textFeedTitle;
        long newTextMeta = (mask & 32) != 0 ? nbExtendedColors.textMeta : textMeta;
        // Positions 6 to 8 (rowBorder, commentDivider, delimiter) likewise ignore the mask and are
        // copied unchanged.
        long newRowBorder = nbExtendedColors.rowBorder;
        long newCommentDivider = nbExtendedColors.commentDivider;
        long newDelimiter = nbExtendedColors.delimiter;
        // chipContainer, chipLabel, buttonText, buttonBackground, shareBarBackground,
        // snackbarContainer and overlayBg come from the source in every call. A null source throws
        // NullPointerException because textLink and these fields are read unconditionally.
        return new NbExtendedColors(newBarBackground, newTextDefault, newTextLink, newTextSnippet, newTextFeedTitle, newTextMeta, newRowBorder, newCommentDivider, newDelimiter, (mask & 512) != 0 ? nbExtendedColors.itemBackground : itemBackground, (mask & 1024) != 0 ? nbExtendedColors.itemBackgroundDarkAlt : itemBackgroundDarkAlt, nbExtendedColors.chipContainer, nbExtendedColors.chipLabel, nbExtendedColors.buttonText, nbExtendedColors.buttonBackground, nbExtendedColors.shareBarBackground, (65536 & mask) != 0 ? nbExtendedColors.shareBarText : shareBarText, nbExtendedColors.snackbarContainer, nbExtendedColors.overlayBg);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NbExtendedColors)) {
            // Because the class is final, only NbExtendedColors instances pass this test, and null
            // fails instanceof, so equals(null) returns false.
            return false;
        }
        NbExtendedColors nbExtendedColors = (NbExtendedColors) obj;
        // Every pair goes to q_2.d in constructor order, and && stops at the first false result.
        return q_2.d(this.barBackground, nbExtendedColors.barBackground) && q_2.d(this.textDefault, nbExtendedColors.textDefault) && q_2.d(this.textLink, nbExtendedColors.textLink) && q_2.d(this.textSnippet, nbExtendedColors.textSnippet) && q_2.d(this.textFeedTitle, nbExtendedColors.textFeedTitle) && q_2.d(this.textMeta, nbExtendedColors.textMeta) && q_2.d(this.rowBorder, nbExtendedColors.rowBorder) && q_2.d(this.commentDivider, nbExtendedColors.commentDivider) && q_2.d(this.delimiter, nbExtendedColors.delimiter) && q_2.d(this.itemBackground, nbExtendedColors.itemBackground) && q_2.d(this.itemBackgroundDarkAlt, nbExtendedColors.itemBackgroundDarkAlt) && q_2.d(this.chipContainer, nbExtendedColors.chipContainer) && q_2.d(this.chipLabel, nbExtendedColors.chipLabel) && q_2.d(this.buttonText, nbExtendedColors.buttonText) && q_2.d(this.buttonBackground, nbExtendedColors.buttonBackground) && q_2.d(this.shareBarBackground, nbExtendedColors.shareBarBackground) && q_2.d(this.shareBarText, nbExtendedColors.shareBarText) && q_2.d(this.snackbarContainer, nbExtendedColors.snackbarContainer) && q_2.d(this.overlayBg, nbExtendedColors.overlayBg);
    }

    @Override
    public final int hashCode() {
        int ignored = q_2.h_2;
        // The seed is Long.hashCode(barBackground) * 31. The nested mix calls then take
        // textDefault through snackbarContainer from the innermost call outward, and
        // Long.hashCode(overlayBg) is added last. For instance, a barBackground of 1L hashes to 1
        // and seeds the fold with 31. Any field added here must also be checked in equals, or
        // equal palettes could hash differently.
        return Long.hashCode(this.overlayBg) + ColorHashing.mix(ColorHashing.mix(ColorHashing.mix(ColorHashing.mix(ColorHashing.mix(ColorHashing.mix(ColorHashing.mix(ColorHashing.mix(ColorHashing.mix(ColorHashing.mix(
                ColorHashing.mix(ColorHashing.mix(ColorHashing.mix(ColorHashing.mix(ColorHashing.mix(ColorHashing.mix(ColorHashing.mix(
                Long.hashCode(this.barBackground) * 31, 31, this.textDefault), 31, this.textLink), 31, this.textSnippet), 31, this.textFeedTitle), 31, this.textMeta), 31, this.rowBorder), 31, this.commentDivider), 31, this.delimiter), 31, this.itemBackground), 31, this.itemBackgroundDarkAlt), 31, this.chipContainer), 31, this.chipLabel), 31, this.buttonText), 31, this.buttonBackground), 31, this.shareBarBackground), 31, this.shareBarText), 31, this.snackbarContainer);
    }

    @Override
    public final String toString() {
        // All nineteen colors are converted with q_2.j before the builder is created, in
        // constructor order.
        String barBackgroundText = q_2.j(this.barBackground);
        String textDefaultText = q_2.j(this.textDefault);
        String textLinkText = q_2.j(this.textLink);
        String textSnippetText = q_2.j(this.textSnippet);
        String textFeedTitleText = q_2.j(this.textFeedTitle);
        String textMetaText = q_2.j(this.textMeta);
        String rowBorderText = q_2.j(this.rowBorder);
        String commentDividerText = q_2.j(this.commentDivider);
        String delimiterText = q_2.j(this.delimiter);
        String itemBackgroundText = q_2.j(this.itemBackground);
        String itemBackgroundDarkAltText = q_2.j(this.itemBackgroundDarkAlt);
        String chipContainerText = q_2.j(this.chipContainer);
        String chipLabelText = q_2.j(this.chipLabel);
        String buttonTextText = q_2.j(this.buttonText);
        String buttonBackgroundText = q_2.j(this.buttonBackground);
        String shareBarBackgroundText = q_2.j(this.shareBarBackground);
        String shareBarTextText = q_2.j(this.shareBarText);
        String snackbarContainerText = q_2.j(this.snackbarContainer);
        String overlayBgText = q_2.j(this.overlayBg);
        // newBuilder receives the first two values and their labels. Each appendPair call then
        // takes a value, the next label, that label's value and the label after it, so each call
        // ends on a label whose value opens the next call.
        StringBuilder builder = Utils.newBuilder("NbExtendedColors(barBackground=", barBackgroundText, ", textDefault=", textDefaultText, ", textLink=");
        StringBuilderUtils.appendPair(builder, textLinkText, ", textSnippet=", textSnippetText, ", textFeedTitle=");
        StringBuilderUtils.appendPair(builder, textFeedTitleText, ", textMeta=", textMetaText, ", rowBorder=");
        StringBuilderUtils.appendPair(builder, rowBorderText, ", commentDivider=", commentDividerText, ", delimiter=");
        StringBuilderUtils.appendPair(builder, delimiterText, ", itemBackground=", itemBackgroundText, ", itemBackgroundDarkAlt=");
        StringBuilderUtils.appendPair(builder, itemBackgroundDarkAltText, ", chipContainer=", chipContainerText, ", chipLabel=");
        StringBuilderUtils.appendPair(builder, chipLabelText, ", buttonText=", buttonTextText, ", buttonBackground=");
        StringBuilderUtils.appendPair(builder, buttonBackgroundText, ", shareBarBackground=", shareBarBackgroundText, ", shareBarText=");
        StringBuilderUtils.appendPair(builder, shareBarTextText, ", snackbarContainer=", snackbarContainerText, ", overlayBg=");
        // finish receives overlayBg's text and the closing parenthesis, ending the output after
        // the nineteenth field.
        return ColorHashing.finish(builder, overlayBgText, ")");
    }
}
