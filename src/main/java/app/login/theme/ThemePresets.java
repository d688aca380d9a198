package app.login.theme;

import app.compat.PlaybackCallbacks;

/**
 * Built-in {@link ThemeColors} presets, picked by theme.
 */
public abstract class ThemePresets {

    /**
     * Only bit 0x40 of 32736 is read, and it is set, so capsuleDislike is -50384.
     */
    static public final ThemeColors standardColors = new ThemeColors(
            -986387,   // sheetBackground
            -1,        // cardBackground
            -14935010, // textPrimary
            -9539981,  // textSecondary
            -3618108,  // dragHandle
            -13318311, // questionLike
            -50384,    // questionDislike
            -855310,   // wordBackground
            -15066598, // wordText
            -2565928,  // capsuleNeutral
            -13421773, // capsuleNeutralText
            -9211021,  // capsuleNeutralLabel
            -4473925,  // capsuleDivider
            -5701373,  // dislikeIcon
            -9764863,  // superDislikeIcon
            -1513240,  // segmentTrack
            -1,        // segmentSelected
            -13421773, // segmentSelectedText
            -10066330, // segmentText
            -1512714,  // regexNeutral
            -13421773, // regexText
            -1,        // fieldBackground
            -3684404,  // fieldBorder
            -854801,   // insetBackground
            -5329230,  // clearIcon
            -7566196,  // scopeInactive
            -10921639, // scopeFeedActive
            -1509911,  // validBackground
            -13730510, // validText
            -5908825,  // validBorder
            -657931,   // noMatchBackground
            -9079435,  // noMatchText
            -2039584,  // noMatchBorder
            -5138,     // errorBackground
            -3790808,  // errorText
            -1074534,  // errorBorder
            32736
    );

    /**
     * Static fields initialize in textual order, so standardColors must stay above this line or
     * copy gets null. mask1 -67055520 is 0xFC00D060. Bit 31 is set, keeping noMatchBackground.
     * Bits 2, 3, 8, 10, 11, 13, 18 to 21 and 25 are clear, so those colors take copy's fixed
     * replacements. mask2 32767 keeps noMatchBorder.
     */
    static public final ThemeColors compactColors = ThemeColors.copy(
            standardColors,
            -793909,  //sheetBackground
            -330259,  //cardBackground
            -2832200, //dragHandle
            -1384496, //wordBackground
            -3095372, //capsuleNeutral
            -2041656, //segmentTrack
            -330259,  //segmentSelected
            -1035,    //fieldBackground
            -2832200, //fieldBorder
            -792102,  //insetBackground
            -67055520,
            32767
    );

    /**
     * Bit 0x40 of 32672 is clear, so capsuleDislike is -47814.
     */
    static public final ThemeColors highContrastColors = new ThemeColors(
            -13882322, // sheetBackground
            -12961220, // cardBackground
            -855305,   // textPrimary
            -5329230,  // textSecondary
            -10855842, // dragHandle
            -13577896, // questionLike
            -47814,    // questionDislike
            -10921639, // wordBackground
            -2039584,  // wordText
            -10921639, // capsuleNeutral
            -2039584,  // capsuleNeutralText
            -5197648,  // capsuleNeutralLabel
            -8947849,  // capsuleDivider
            -1543566,  // dislikeIcon
            -38037,    // superDislikeIcon
            -13882322, // segmentTrack
            -11908532, // segmentSelected
            -2039584,  // segmentSelectedText
            -6710887,  // segmentText
            -14013378, // regexNeutral
            -2039584,  // regexText
            -13882322, // fieldBackground
            -11184811, // fieldBorder
            -13882322, // insetBackground
            -7434605,  // clearIcon
            -6645094,  // scopeInactive
            -2039584,  // scopeFeedActive
            -15061478, // validBackground
            -8466830,  // validText
            -13730510, // validBorder
            -13882322, // noMatchBackground
            -5329230,  // noMatchText
            -12040118, // noMatchBorder
            -13755878, // errorBackground
            -1074534,  // errorText
            -9618886,  // errorBorder
            32672
    );

    /**
     * mask1 2117926252 is 0x7E3CFD6C, so every tested bit except 31 is set and only
     * noMatchBackground changes, to -14935010. mask2 32765 has bit 1 clear, so noMatchBorder
     * becomes -12961220. highContrastColors must be declared above.
     */
    static public final ThemeColors nightColors = ThemeColors.copy(
            highContrastColors,
            -16777216, //sheetBackground
            -14935010, //cardBackground
            -12040118, //dragHandle
            -12961220, //wordBackground
            -12040118, //capsuleNeutral
            -16777216, //segmentTrack
            -12961220, //segmentSelected
            -16777216, //fieldBackground
            -12303292, //fieldBorder
            -16777216, //insetBackground
            2117926252,
            32765
    );

    /**
     * Cases 0 and 1 and any ordinal past 4 give standardColors. Reordering the PlaybackCallbacks
     * constants changes the mapping, and a null theme throws NullPointerException.
     */
    public static final ThemeColors forTheme(PlaybackCallbacks theme) {
        switch (theme.ordinal()) {
            case 0:
                return standardColors;
            case 1:
                return standardColors;
            case 2:
                return compactColors;
            case 3:
                return highContrastColors;
            case 4:
                return nightColors;
            default:
                return standardColors;
        }
    }
}
