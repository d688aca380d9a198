/*
 * Holds one immutable set of 47 int colors and offers three ways to build it. The full constructor
 * stores every value as given. A shorter constructor takes 36 colors plus a mask and fills the
 * other eleven with literals. copy derives a new set from an existing one, taking ten colors from
 * its arguments and choosing between the source and fixed replacements for thirteen others by mask
 * bits. ThemePresets builds standardColors and highContrastColors with the masked constructor and
 * derives compactColors and nightColors from them with copy.
 */
package app.login.theme;

/**
 * Colors for the sheet, question, word, capsule, segment, regex, field and scope elements.
 */
public final class ThemeColors {
    /**
     * sheetBackground and cardBackground are two of the ten colors that copy always takes from its
     * arguments, never from the source.
     */
    public final int sheetBackground;
    public final int cardBackground;
    /**
     * textPrimary and textSecondary sit at positions 2 and 3. copy keeps them only when those
     * mask1 bits are set, and otherwise writes -12832218 and -7636117.
     */
    public final int textPrimary;
    public final int textSecondary;
    /**
     * Always replaced by copy's dragHandle argument.
     */
    public final int dragHandle;
    /**
     * questionLike and questionDislike are always carried over by copy from the source, so only
     * the constructors set them.
     */
    public final int questionLike;
    public final int questionDislike;
    /**
     * Always replaced by copy's wordBackground argument.
     */
    public final int wordBackground;

    /**
     * Position 8: copy keeps it only when mask1 bit 8 is set, and otherwise uses -12832218, the
     * same replacement as textPrimary.
     */
    public final int wordText;
    /**
     * capsuleNeutral comes from copy's argument. The following text and label colors are guarded
     * by mask1 bits 10 and 11.
     */
    public final int capsuleNeutral;
    public final int capsuleNeutralText;
    public final int capsuleNeutralLabel;
    /**
     * The masked constructor always sets this to -1, and copy carries it over, so other values
     * need the full constructor.
     */
    public final int capsuleNeutralIcon;
    /**
     * Guarded by mask1 bit 13; its replacement, -5201776, is the same literal copy uses for
     * clearIcon.
     */
    public final int capsuleDivider;
    /**
     * dislikeIcon and superDislikeIcon are carried over unchanged by copy.
     */
    public final int dislikeIcon;
    public final int superDislikeIcon;
    /**
     * segmentTrack and segmentSelected come from copy's arguments. segmentSelectedText and
     * segmentText are guarded by mask1 bits 18 and 19.
     */
    public final int segmentTrack;
    public final int segmentSelected;
    public final int segmentSelectedText;
    public final int segmentText;
    /**
     * regexNeutral and regexText are guarded by mask1 bits 20 and 21, with replacements -1515568
     * and -12832218.
     */
    public final int regexNeutral;
    public final int regexText;
    /**
     * fieldBackground, fieldBorder and insetBackground are always taken from copy's arguments.
     */
    public final int fieldBackground;
    public final int fieldBorder;
    public final int insetBackground;
    /**
     * Guarded by mask1 bit 25 in copy.
     */
    public final int clearIcon;
    /**
     * scopeInactive and scopeFeedActive are carried over unchanged by copy.
     */
    public final int scopeInactive;
    public final int scopeFeedActive;
    /**
     * The three valid colors are carried over unchanged by copy.
     */
    public final int validBackground;
    public final int validText;
    public final int validBorder;
    /**
     * Guarded by mask1 bit 31, which is the int sign bit, so any negative mask1 keeps the source's
     * value and any non-negative one writes -14935010.
     */
    public final int noMatchBackground;
    public final int noMatchText;
    /**
     * noMatchText is carried over, but noMatchBorder is the one color copy reads from mask2, at
     * bit 1.
     */
    public final int noMatchBorder;
    /**
     * The three error colors are carried over unchanged by copy.
     */
    public final int errorBackground;
    public final int errorText;
    public final int errorBorder;
    /**
     * From here to scopeGlobalActive, the masked constructor supplies literals instead of
     * arguments and copy always keeps the source's values.
     */
    public final int capsuleLike;
    public final int capsuleDislike;
    public final int capsuleSuperDislike;
    public final int capsuleActiveText;
    public final int capsuleActiveLabel;
    public final int regexAccent;
    public final int regexNeutralIcon;
    public final int promptAccent;
    public final int scopeFolderActive;
    public final int scopeGlobalActive;

    /**
     * Uses fixed values for the capsule neutral icon and the colors from capsuleLike on;
     * bit 0x40 of the mask picks the capsuleDislike color.
     */
    public ThemeColors(int sheetBackground, int cardBackground, int textPrimary, int textSecondary, int dragHandle,
                       int questionLike, int questionDislike, int wordBackground, int wordText,
                       int capsuleNeutral, int capsuleNeutralText, int capsuleNeutralLabel,
                       int capsuleDivider, int dislikeIcon,
                       int superDislikeIcon, int segmentTrack, int segmentSelected, int segmentSelectedText, int segmentText,
                       int regexNeutral, int regexText,
                       int fieldBackground, int fieldBorder,
                       int insetBackground, int clearIcon,
                       int scopeInactive, int scopeFeedActive,
                       int validBackground, int validText, int validBorder,
                       int noMatchBackground, int noMatchText, int noMatchBorder,
                       int errorBackground, int errorText, int errorBorder,
                       int $defaultsMask) {
        // Delegates to the full constructor, inserting capsuleNeutralIcon after
        // capsuleNeutralLabel and appending the eleven trailing colors. Only bit 0x40 of the mask
        // is read. standardColors passes 32736, which has 0x40 set and yields capsuleDislike
        // -50384. highContrastColors passes 32672, where 0x40 is clear, giving -47814.
        this(sheetBackground, cardBackground, textPrimary, textSecondary, dragHandle,
                questionLike, questionDislike, wordBackground, wordText,
                capsuleNeutral, capsuleNeutralText, capsuleNeutralLabel,
                -1,                                              // capsuleNeutralIcon
                capsuleDivider, dislikeIcon,
                superDislikeIcon, segmentTrack, segmentSelected, segmentSelectedText, segmentText,
                regexNeutral, regexText,
                fieldBackground, fieldBorder,
                insetBackground, clearIcon,
                scopeInactive, scopeFeedActive,
                validBackground, validText, validBorder,
                noMatchBackground, noMatchText, noMatchBorder,
                errorBackground, errorText, errorBorder,
                -16744448,                                       // capsuleLike
                ($defaultsMask & 0x40) != 0 ? -50384 : -47814,   // capsuleDislike
                -9764863,                                        // capsuleSuperDislike
                -1,                                              // capsuleActiveText
                -2500135,                                        // capsuleActiveLabel
                -8689426,                                        // regexAccent
                -8812853,                                        // regexNeutralIcon
                -10851367,                                       // promptAccent
                -12877066,                                       // scopeFolderActive
                -7643914);                                       // scopeGlobalActive
    }

    /**
     * Takes all 47 colors in declaration order. The masked constructor and copy both end here, so
     * a new field must be threaded through both of them, as well as through equals, hashCode and
     * toString.
     */
    public ThemeColors(int sheetBackground, int cardBackground, int textPrimary, int textSecondary, int dragHandle,
                       int questionLike, int questionDislike, int wordBackground, int wordText,
                       int capsuleNeutral, int capsuleNeutralText, int capsuleNeutralLabel, int capsuleNeutralIcon,
                       int capsuleDivider, int dislikeIcon,
                       int superDislikeIcon, int segmentTrack, int segmentSelected, int segmentSelectedText, int segmentText,
                       int regexNeutral, int regexText,
                       int fieldBackground, int fieldBorder,
                       int insetBackground, int clearIcon,
                       int scopeInactive, int scopeFeedActive,
                       int validBackground, int validText, int validBorder,
                       int noMatchBackground, int noMatchText, int noMatchBorder,
                       int errorBackground, int errorText, int errorBorder,
                       int capsuleLike, int capsuleDislike, int capsuleSuperDislike, int capsuleActiveText,
                       int capsuleActiveLabel,
                       int regexAccent, int regexNeutralIcon, int promptAccent, int scopeFolderActive,
                       int scopeGlobalActive) {
        // Stores each argument unchanged in the field of the same name without checks, so argument
        // order alone decides which color lands where.
        this.sheetBackground = sheetBackground;
        this.cardBackground = cardBackground;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.dragHandle = dragHandle;
        this.questionLike = questionLike;
        this.questionDislike = questionDislike;
        this.wordBackground = wordBackground;
        this.wordText = wordText;
        this.capsuleNeutral = capsuleNeutral;
        this.capsuleNeutralText = capsuleNeutralText;
        this.capsuleNeutralLabel = capsuleNeutralLabel;
        // On the masked-constructor path this always arrives as -1.
        this.capsuleNeutralIcon = capsuleNeutralIcon;
        this.capsuleDivider = capsuleDivider;
        this.dislikeIcon = dislikeIcon;
        this.superDislikeIcon = superDislikeIcon;
        this.segmentTrack = segmentTrack;
        this.segmentSelected = segmentSelected;
        this.segmentSelectedText = segmentSelectedText;
        this.segmentText = segmentText;
        this.regexNeutral = regexNeutral;
        this.regexText = regexText;
        this.fieldBackground = fieldBackground;
        this.fieldBorder = fieldBorder;
        this.insetBackground = insetBackground;
        this.clearIcon = clearIcon;
        this.scopeInactive = scopeInactive;
        this.scopeFeedActive = scopeFeedActive;
        this.validBackground = validBackground;
        this.validText = validText;
        this.validBorder = validBorder;
        this.noMatchBackground = noMatchBackground;
        this.noMatchText = noMatchText;
        this.noMatchBorder = noMatchBorder;
        this.errorBackground = errorBackground;
        this.errorText = errorText;
        this.errorBorder = errorBorder;
        this.capsuleLike = capsuleLike;
        this.capsuleDislike = capsuleDislike;
        this.capsuleSuperDislike = capsuleSuperDislike;
        this.capsuleActiveText = capsuleActiveText;
        this.capsuleActiveLabel = capsuleActiveLabel;
        this.regexAccent = regexAccent;
        this.regexNeutralIcon = regexNeutralIcon;
        this.promptAccent = promptAccent;
        this.scopeFolderActive = scopeFolderActive;
        this.scopeGlobalActive = scopeGlobalActive;
    }

    /**
     * Copies {@code self} with the given colors. For the masked colors a set bit keeps the value
     * of {@code self}, a clear bit applies the fixed replacement color.
     */
    final public static ThemeColors copy(ThemeColors self, int sheetBackground, int cardBackground,
                                         int dragHandle, int wordBackground, int capsuleNeutral,
                                         int segmentTrack, int segmentSelected,
                                         int fieldBackground, int fieldBorder, int insetBackground,
                                         int mask1, int mask2) {
        // Bit i of mask1 guards the color at position i of the full constructor (textPrimary is
        // position 2, noMatchBackground is 31). Bit 1 of mask2 guards position 33, noMatchBorder,
        // and no other bits are read. compactColors passes -67055520 (0xFC00D060). Of the checked
        // bits only bit 31 is set, so it keeps noMatchBackground while the other eleven
        // mask1-guarded colors take their replacement literals. Its mask2 of 32767 has bit 1 set,
        // keeping noMatchBorder. nightColors passes a positive mask1, so it gets -14935010 for
        // noMatchBackground.
        return new ThemeColors(
                sheetBackground,
                cardBackground,
                (mask1 & (1 << 2)) != 0 ? self.textPrimary : -12832218,
                (mask1 & (1 << 3)) != 0 ? self.textSecondary : -7636117,
                dragHandle,
                self.questionLike,
                self.questionDislike,
                wordBackground,
                (mask1 & (1 << 8)) != 0 ? self.wordText : -12832218,
                capsuleNeutral,
                (mask1 & (1 << 10)) != 0 ? self.capsuleNeutralText : -12832218,
                (mask1 & (1 << 11)) != 0 ? self.capsuleNeutralLabel : -8754598,
                self.capsuleNeutralIcon,
                (mask1 & (1 << 13)) != 0 ? self.capsuleDivider : -5201776,
                self.dislikeIcon,
                self.superDislikeIcon,
                segmentTrack,
                segmentSelected,
                (mask1 & (1 << 18)) != 0 ? self.segmentSelectedText : -12832218,
                (mask1 & (1 << 19)) != 0 ? self.segmentText : -7636117,
                (mask1 & (1 << 20)) != 0 ? self.regexNeutral : -1515568,
                (mask1 & (1 << 21)) != 0 ? self.regexText : -12832218,

                fieldBackground,

                fieldBorder,
                insetBackground,
                (mask1 & (1 << 25)) != 0 ? self.clearIcon : -5201776,
                self.scopeInactive,
                self.scopeFeedActive,
                self.validBackground,
                self.validText,
                self.validBorder,
                (mask1 & (1 << 31)) != 0 ? self.noMatchBackground : -14935010,
                self.noMatchText,
                (mask2 & (1 << 1)) != 0 ? self.noMatchBorder : -12961220,
                self.errorBackground,
                self.errorText,
                self.errorBorder,
                self.capsuleLike,
                self.capsuleDislike,
                self.capsuleSuperDislike,
                self.capsuleActiveText,
                self.capsuleActiveLabel,
                self.regexAccent,
                self.regexNeutralIcon,
                self.promptAccent,
                self.scopeFolderActive,
                self.scopeGlobalActive
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemeColors)) return false;
        ThemeColors d = (ThemeColors) other;
        // Compares fields with != in declaration order and returns false at the first difference,
        // so two sets are equal only when all 47 ints match.
        if (this.sheetBackground != d.sheetBackground) return false;
        if (this.cardBackground != d.cardBackground) return false;
        if (this.textPrimary != d.textPrimary) return false;
        if (this.textSecondary != d.textSecondary) return false;
        if (this.dragHandle != d.dragHandle) return false;
        if (this.questionLike != d.questionLike) return false;
        if (this.questionDislike != d.questionDislike) return false;
        if (this.wordBackground != d.wordBackground) return false;
        if (this.wordText != d.wordText) return false;
        if (this.capsuleNeutral != d.capsuleNeutral) return false;
        if (this.capsuleNeutralText != d.capsuleNeutralText) return false;
        if (this.capsuleNeutralLabel != d.capsuleNeutralLabel) return false;
        if (this.capsuleNeutralIcon != d.capsuleNeutralIcon) return false;
        if (this.capsuleDivider != d.capsuleDivider) return false;
        if (this.dislikeIcon != d.dislikeIcon) return false;
        if (this.superDislikeIcon != d.superDislikeIcon) return false;
        if (this.segmentTrack != d.segmentTrack) return false;
        if (this.segmentSelected != d.segmentSelected) return false;
        if (this.segmentSelectedText != d.segmentSelectedText) return false;
        if (this.segmentText != d.segmentText) return false;
        if (this.regexNeutral != d.regexNeutral) return false;
        if (this.regexText != d.regexText) return false;
        if (this.fieldBackground != d.fieldBackground) return false;
        if (this.fieldBorder != d.fieldBorder) return false;
        if (this.insetBackground != d.insetBackground) return false;
        if (this.clearIcon != d.clearIcon) return false;
        if (this.scopeInactive != d.scopeInactive) return false;
        if (this.scopeFeedActive != d.scopeFeedActive) return false;
        if (this.validBackground != d.validBackground) return false;
        if (this.validText != d.validText) return false;
        if (this.validBorder != d.validBorder) return false;
        if (this.noMatchBackground != d.noMatchBackground) return false;
        if (this.noMatchText != d.noMatchText) return false;
        if (this.noMatchBorder != d.noMatchBorder) return false;
        if (this.errorBackground != d.errorBackground) return false;
        if (this.errorText != d.errorText) return false;
        if (this.errorBorder != d.errorBorder) return false;
        if (this.capsuleLike != d.capsuleLike) return false;
        if (this.capsuleDislike != d.capsuleDislike) return false;
        if (this.capsuleSuperDislike != d.capsuleSuperDislike) return false;
        if (this.capsuleActiveText != d.capsuleActiveText) return false;
        if (this.capsuleActiveLabel != d.capsuleActiveLabel) return false;
        if (this.regexAccent != d.regexAccent) return false;
        if (this.regexNeutralIcon != d.regexNeutralIcon) return false;
        if (this.promptAccent != d.promptAccent) return false;
        if (this.scopeFolderActive != d.scopeFolderActive) return false;
        return this.scopeGlobalActive == d.scopeGlobalActive;
    }

    @Override
    public int hashCode() {
        // Starts from sheetBackground and folds each later field as 31 * result + value;
        // Integer.hashCode(x) is x, so the raw ints are added directly and overflow wraps. Two
        // sets differing by 1 only in scopeGlobalActive differ by 1 in hash, and by 31 if the
        // difference is in scopeFolderActive instead.
        int result = Integer.hashCode(this.sheetBackground);
        result = 31 * result + this.cardBackground;
        result = 31 * result + this.textPrimary;
        result = 31 * result + this.textSecondary;
        result = 31 * result + this.dragHandle;
        result = 31 * result + this.questionLike;
        result = 31 * result + this.questionDislike;
        result = 31 * result + this.wordBackground;
        result = 31 * result + this.wordText;
        result = 31 * result + this.capsuleNeutral;
        result = 31 * result + this.capsuleNeutralText;
        result = 31 * result + this.capsuleNeutralLabel;
        result = 31 * result + this.capsuleNeutralIcon;
        result = 31 * result + this.capsuleDivider;
        result = 31 * result + this.dislikeIcon;
        result = 31 * result + this.superDislikeIcon;
        result = 31 * result + this.segmentTrack;
        result = 31 * result + this.segmentSelected;
        result = 31 * result + this.segmentSelectedText;
        result = 31 * result + this.segmentText;
        result = 31 * result + this.regexNeutral;
        result = 31 * result + this.regexText;
        result = 31 * result + this.fieldBackground;
        result = 31 * result + this.fieldBorder;
        result = 31 * result + this.insetBackground;
        result = 31 * result + this.clearIcon;
        result = 31 * result + this.scopeInactive;
        result = 31 * result + this.scopeFeedActive;
        result = 31 * result + this.validBackground;
        result = 31 * result + this.validText;
        result = 31 * result + this.validBorder;
        result = 31 * result + this.noMatchBackground;
        result = 31 * result + this.noMatchText;
        result = 31 * result + this.noMatchBorder;
        result = 31 * result + this.errorBackground;
        result = 31 * result + this.errorText;
        result = 31 * result + this.errorBorder;
        result = 31 * result + this.capsuleLike;
        result = 31 * result + this.capsuleDislike;
        result = 31 * result + this.capsuleSuperDislike;
        result = 31 * result + this.capsuleActiveText;
        result = 31 * result + this.capsuleActiveLabel;
        result = 31 * result + this.regexAccent;
        result = 31 * result + this.regexNeutralIcon;
        result = 31 * result + this.promptAccent;
        result = 31 * result + this.scopeFolderActive;
        result = 31 * result + Integer.hashCode(this.scopeGlobalActive);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field as a signed decimal int in declaration order under the label
        // "Colors(", so -1 appears as "-1", not in hex.
        StringBuilder sb2 = new StringBuilder("Colors(sheetBackground=");
        sb2.append(this.sheetBackground);
        sb2.append(", cardBackground=");
        sb2.append(this.cardBackground);
        sb2.append(", textPrimary=");
        sb2.append(this.textPrimary);
        sb2.append(", textSecondary=");
        sb2.append(this.textSecondary);
        sb2.append(", dragHandle=");
        sb2.append(this.dragHandle);
        sb2.append(", questionLike=");
        sb2.append(this.questionLike);
        sb2.append(", questionDislike=");
        sb2.append(this.questionDislike);
        sb2.append(", wordBackground=");
        sb2.append(this.wordBackground);
        sb2.append(", wordText=");
        sb2.append(this.wordText);
        sb2.append(", capsuleNeutral=");
        sb2.append(this.capsuleNeutral);
        sb2.append(", capsuleNeutralText=");
        sb2.append(this.capsuleNeutralText);
        sb2.append(", capsuleNeutralLabel=");
        sb2.append(this.capsuleNeutralLabel);
        sb2.append(", capsuleNeutralIcon=");
        sb2.append(this.capsuleNeutralIcon);
        sb2.append(", capsuleDivider=");
        sb2.append(this.capsuleDivider);
        sb2.append(", dislikeIcon=");
        sb2.append(this.dislikeIcon);
        sb2.append(", superDislikeIcon=");
        sb2.append(this.superDislikeIcon);
        sb2.append(", segmentTrack=");
        sb2.append(this.segmentTrack);
        sb2.append(", segmentSelected=");
        sb2.append(this.segmentSelected);
        sb2.append(", segmentSelectedText=");
        sb2.append(this.segmentSelectedText);
        sb2.append(", segmentText=");
        sb2.append(this.segmentText);
        sb2.append(", regexNeutral=");
        sb2.append(this.regexNeutral);
        sb2.append(", regexText=");
        sb2.append(this.regexText);
        sb2.append(", fieldBackground=");
        sb2.append(this.fieldBackground);
        sb2.append(", fieldBorder=");
        sb2.append(this.fieldBorder);
        sb2.append(", insetBackground=");
        sb2.append(this.insetBackground);
        sb2.append(", clearIcon=");
        sb2.append(this.clearIcon);
        sb2.append(", scopeInactive=");
        sb2.append(this.scopeInactive);
        sb2.append(", scopeFeedActive=");
        sb2.append(this.scopeFeedActive);
        sb2.append(", validBackground=");
        sb2.append(this.validBackground);
        sb2.append(", validText=");
        sb2.append(this.validText);
        sb2.append(", validBorder=");
        sb2.append(this.validBorder);
        sb2.append(", noMatchBackground=");
        sb2.append(this.noMatchBackground);
        sb2.append(", noMatchText=");
        sb2.append(this.noMatchText);
        sb2.append(", noMatchBorder=");
        sb2.append(this.noMatchBorder);
        sb2.append(", errorBackground=");
        sb2.append(this.errorBackground);
        sb2.append(", errorText=");
        sb2.append(this.errorText);
        sb2.append(", errorBorder=");
        sb2.append(this.errorBorder);
        sb2.append(", capsuleLike=");
        sb2.append(this.capsuleLike);
        sb2.append(", capsuleDislike=");
        sb2.append(this.capsuleDislike);
        sb2.append(", capsuleSuperDislike=");
        sb2.append(this.capsuleSuperDislike);
        sb2.append(", capsuleActiveText=");
        sb2.append(this.capsuleActiveText);
        sb2.append(", capsuleActiveLabel=");
        sb2.append(this.capsuleActiveLabel);
        sb2.append(", regexAccent=");
        sb2.append(this.regexAccent);
        sb2.append(", regexNeutralIcon=");
        sb2.append(this.regexNeutralIcon);
        sb2.append(", promptAccent=");
        sb2.append(this.promptAccent);
        sb2.append(", scopeFolderActive=");
        sb2.append(this.scopeFolderActive);
        sb2.append(", scopeGlobalActive=");
        sb2.append(this.scopeGlobalActive);
        sb2.append(")");
        return sb2.toString();
    }

}
