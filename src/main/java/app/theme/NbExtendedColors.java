/*
 * Immutable set of nineteen long values forming one palette. LoginPalettes builds six of these and
 * hands one out from applyPalette. The static copy derives a variant by replacing selected fields
 * under a bit mask, and always yields a new object. equals, hashCode and toString walk the fields
 * in declaration order, which is also the constructor's parameter order.
 */
package app.theme;

import app.actions.m1_2;

import t1.r_2;

import v.c0;

/**
 * Final, so the instanceof test in equals matches only this exact class.
 */
public final class NbExtendedColors {
    /**
     * Declaration order sets each field's position, and copy uses the bit value 2^position for it.
     * barBackground is position 0 (value 1), itemBackground is 9 (512), shareBarText is 16 (65536)
     * and overlayBg is 18.
     */
    public final long barBackground;
    public final long textDefault;
    public final long textLink;
    public final long textSnippet;
    public final long textFeedTitle;
    public final long textMeta;
    public final long rowBorder;
    public final long commentDivider;
    public final long delimiter;
    public final long itemBackground;
    public final long itemBackgroundDarkAlt;
    public final long chipContainer;
    public final long chipLabel;
    public final long buttonText;
    public final long buttonBackground;
    public final long shareBarBackground;
    public final long shareBarText;
    public final long snackbarContainer;
    public final long overlayBg;

    // Each set bit in mask keeps the source's value instead of the given one
    public static NbExtendedColors copy(NbExtendedColors source, long barBackground, long textDefault, long textSnippet,
            long textFeedTitle, long textMeta, long itemBackground, long itemBackgroundDarkAlt, long shareBarText,
            int mask) {
        // Only eight positions have a guard: 0, 1, 3, 4, 5, 9, 10 and 16. Mask bits at other
        // positions have no effect. Example: mask 522750 has bits 0, 9 and 10 clear, so only
        // barBackground, itemBackground and itemBackgroundDarkAlt take the passed values.
        long newBarBackground = (mask & 1) != 0 ? source.barBackground : barBackground;
        long newTextDefault = (mask & 2) != 0 ? source.textDefault : textDefault;
        // textLink (position 2) has no mask bit, so copy always takes it from source. The same
        // holds for rowBorder, commentDivider, delimiter, the chip, button and share-bar
        // background fields, snackbarContainer and overlayBg.
        long newTextLink = source.textLink;
        long newTextSnippet = (mask & 8) != 0 ? source.textSnippet : textSnippet;
        long newTextFeedTitle = (mask & 16) != 0 ? source.textFeedTitle : textFeedTitle;
        long newTextMeta = (mask & 32) != 0 ? source.textMeta : textMeta;
        long newRowBorder = source.rowBorder;
        long newCommentDivider = source.commentDivider;
        long newDelimiter = source.delimiter;
        long newItemBackground = (mask & 512) != 0 ? source.itemBackground : itemBackground;
        long newItemBackgroundDarkAlt = (mask & 1024) != 0 ? source.itemBackgroundDarkAlt : itemBackgroundDarkAlt;
        long newChipContainer = source.chipContainer;
        long newChipLabel = source.chipLabel;
        long newButtonText = source.buttonText;
        long newButtonBackground = source.buttonBackground;
        long newShareBarBackground = source.shareBarBackground;
        // Bit 16 is the highest bit copy reads, so mask values at or above 131072 change nothing
        // beyond what the lower bits already select.
        long newShareBarText = (mask & 65536) != 0 ? source.shareBarText : shareBarText;
        long newSnackbarContainer = source.snackbarContainer;
        long newOverlayBg = source.overlayBg;
        // A new instance is returned even when the mask keeps every guarded field. source itself
        // cannot change, since all its fields are final.
        NbExtendedColors copied = new NbExtendedColors(newBarBackground,
                newTextDefault,
                newTextLink,
                newTextSnippet,
                newTextFeedTitle,
                newTextMeta,
                newRowBorder,
                newCommentDivider,
                newDelimiter,
                newItemBackground,
                newItemBackgroundDarkAlt,
                newChipContainer,
                newChipLabel,
                newButtonText,
                newButtonBackground,
                newShareBarBackground,
                newShareBarText,
                newSnackbarContainer,
                newOverlayBg);
        return copied;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-cut: an instance equals itself without any field being compared.
        if (this == other) return true;
        // Also covers null, because null instanceof anything is false.
        if (!(other instanceof NbExtendedColors)) return false;
        NbExtendedColors colors = (NbExtendedColors) other;
        // Each long is compared by r_2.c in declaration order, and the method returns false at the
        // first difference. All nineteen must pass to reach true.
        if (!r_2.c(this.barBackground, colors.barBackground)) return false;
        if (!r_2.c(this.textDefault, colors.textDefault)) return false;
        if (!r_2.c(this.textLink, colors.textLink)) return false;
        if (!r_2.c(this.textSnippet, colors.textSnippet)) return false;
        if (!r_2.c(this.textFeedTitle, colors.textFeedTitle)) return false;
        if (!r_2.c(this.textMeta, colors.textMeta)) return false;
        if (!r_2.c(this.rowBorder, colors.rowBorder)) return false;
        if (!r_2.c(this.commentDivider, colors.commentDivider)) return false;
        if (!r_2.c(this.delimiter, colors.delimiter)) return false;
        if (!r_2.c(this.itemBackground, colors.itemBackground)) return false;
        if (!r_2.c(this.itemBackgroundDarkAlt, colors.itemBackgroundDarkAlt)) return false;
        if (!r_2.c(this.chipContainer, colors.chipContainer)) return false;
        if (!r_2.c(this.chipLabel, colors.chipLabel)) return false;
        if (!r_2.c(this.buttonText, colors.buttonText)) return false;
        if (!r_2.c(this.buttonBackground, colors.buttonBackground)) return false;
        if (!r_2.c(this.shareBarBackground, colors.shareBarBackground)) return false;
        if (!r_2.c(this.shareBarText, colors.shareBarText)) return false;
        if (!r_2.c(this.snackbarContainer, colors.snackbarContainer)) return false;
        if (!r_2.c(this.overlayBg, colors.overlayBg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = r_2.h;
        // Seeded with Long.hashCode(barBackground) times 31. textDefault through snackbarContainer
        // are folded in order by nested c0.e calls with factor 31, and Long.hashCode(overlayBg) is
        // added to the outermost result.
        return Long.hashCode(this.overlayBg)
                + c0.e(c0.e(c0.e(c0.e(c0.e(c0.e(c0.e(c0.e(c0.e(c0.e(
                        c0.e(c0.e(c0.e(c0.e(c0.e(c0.e(c0.e(Long.hashCode(this.barBackground) * 31,
                        31, this.textDefault), 31, this.textLink), 31, this.textSnippet), 31, this.textFeedTitle),
                        31, this.textMeta), 31, this.rowBorder), 31, this.commentDivider), 31, this.delimiter),
                        31, this.itemBackground), 31, this.itemBackgroundDarkAlt), 31, this.chipContainer),
                        31, this.chipLabel), 31, this.buttonText), 31, this.buttonBackground),
                        31, this.shareBarBackground), 31, this.shareBarText), 31, this.snackbarContainer);
    }

    @Override
    public final String toString() {
        // All nineteen values are converted by r_2.i before the builder is started, so the text
        // carries their r_2.i form, not the raw long.
        String barBackgroundString = r_2.i(this.barBackground);
        String textDefaultString = r_2.i(this.textDefault);
        String textLinkString = r_2.i(this.textLink);
        String textSnippetString = r_2.i(this.textSnippet);
        String textFeedTitleString = r_2.i(this.textFeedTitle);
        String textMetaString = r_2.i(this.textMeta);
        String rowBorderString = r_2.i(this.rowBorder);
        String commentDividerString = r_2.i(this.commentDivider);
        String delimiterString = r_2.i(this.delimiter);
        String itemBackgroundString = r_2.i(this.itemBackground);
        String itemBackgroundDarkAltString = r_2.i(this.itemBackgroundDarkAlt);
        String chipContainerString = r_2.i(this.chipContainer);
        String chipLabelString = r_2.i(this.chipLabel);
        String buttonTextString = r_2.i(this.buttonText);
        String buttonBackgroundString = r_2.i(this.buttonBackground);
        String shareBarBackgroundString = r_2.i(this.shareBarBackground);
        String shareBarTextString = r_2.i(this.shareBarText);
        String snackbarContainerString = r_2.i(this.snackbarContainer);
        String overlayBgString = r_2.i(this.overlayBg);
        // m1_2.o opens the builder with the first two labels and values. The c0.q calls then chain
        // so that the label passed last is matched by the next call's first value string. m1_2.l
        // appends overlayBg and the closing parenthesis.
        StringBuilder sb = m1_2.o("NbExtendedColors(barBackground=", barBackgroundString, ", textDefault=", textDefaultString, ", textLink=");
        c0.q(sb, textLinkString, ", textSnippet=", textSnippetString, ", textFeedTitle=");
        c0.q(sb, textFeedTitleString, ", textMeta=", textMetaString, ", rowBorder=");
        c0.q(sb, rowBorderString, ", commentDivider=", commentDividerString, ", delimiter=");
        c0.q(sb, delimiterString, ", itemBackground=", itemBackgroundString, ", itemBackgroundDarkAlt=");
        c0.q(sb, itemBackgroundDarkAltString, ", chipContainer=", chipContainerString, ", chipLabel=");
        c0.q(sb, chipLabelString, ", buttonText=", buttonTextString, ", buttonBackground=");
        c0.q(sb, buttonBackgroundString, ", shareBarBackground=", shareBarBackgroundString, ", shareBarText=");
        c0.q(sb, shareBarTextString, ", snackbarContainer=", snackbarContainerString, ", overlayBg=");
        return m1_2.l(sb, overlayBgString, ")");
    }

    /**
     * All nineteen parameters are positional longs in declaration order, so a swap at a call site
     * such as LoginPalettes' static block compiles without complaint. Nothing is checked; each
     * value is stored as given.
     */
    public NbExtendedColors(long barBackground, long textDefault, long textLink, long textSnippet, long textFeedTitle,
            long textMeta, long rowBorder, long commentDivider, long delimiter, long itemBackground,
            long itemBackgroundDarkAlt, long chipContainer, long chipLabel, long buttonText, long buttonBackground,
            long shareBarBackground, long shareBarText, long snackbarContainer, long overlayBg) {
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
}
