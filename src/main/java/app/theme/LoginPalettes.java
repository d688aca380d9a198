/*
 * Builds six NbExtendedColors palettes once, at class initialisation, from BaseColors constants
 * and literals passed to t1.g0_2; three of them are derived with NbExtendedColors.copy.
 * applyPalette maps a ThemeMode ordinal, the system high-text-contrast setting and, for ordinal 4,
 * the result of u0.b_2.f to one of these shared instances. It passes that palette, wrapped by
 * LocalLoginPalette.a, to d1.a0_2.a along with the modifier. Palettes are never rebuilt per call,
 * so every call hands on one of the same six objects.
 */
package app.theme;

import app.actions.e2_2;
import app.actions.g0_2;
import app.actions.j3_2;
import app.actions.s;
import app.actions.v_2;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import m2.o0_2;

public abstract class LoginPalettes {
    /**
     * Assigned in the static block in a fixed order: standard first, then contrast and
     * highContrast copied from it, then dark copied from highContrast. The copies read locals
     * built before them, so reordering those steps would not compile.
     */
    public static final NbExtendedColors defaultPalette;
    public static final NbExtendedColors altPalette;
    public static final NbExtendedColors standardPalette;
    public static final NbExtendedColors contrastPalette;
    public static final NbExtendedColors highContrastPalette;
    public static final NbExtendedColors darkPalette;

    /**
     * Created once in the static block and only read by applyPalette, which calls its a method
     * with the chosen palette.
     */
    public static final j3_2 LocalLoginPalette;

    static {
        // The simple name g0_2 resolves to the imported app.actions.g0_2, so every palette value
        // below has to spell out t1.g0_2 in full.
        g0_2 backgroundKey = new g0_2(15);

        j3_2 singletonSlot = new j3_2(backgroundKey);
        LocalLoginPalette = singletonSlot;

        long gray50 = BaseColors.colorGray50;
        long gold1 = BaseColors.colorGold1;

        long gold8 = BaseColors.colorGold8;
        long gold9 = BaseColors.colorGold9;
        long gold4 = BaseColors.colorGold4;

        // Nineteen positional long arguments in the constructor's order. Every slot is a long, so
        // a misplaced argument still compiles. gray50 fills both barBackground and
        // snackbarContainer, and gold4 fills both chipLabel and shareBarText.
        defaultPalette = new NbExtendedColors(
                gray50,                   // barBackground
                gold1,                     // textDefault
                t1.g0_2.d(4282407848L), // textLink
                t1.g0_2.d(4282400832L), // textSnippet
                t1.g0_2.d(4284506208L), // textFeedTitle
                t1.g0_2.c(2000896835),             // textMeta
                BaseColors.colorGold10,                     // rowBorder
                t1.g0_2.d(4293980400L), // commentDivider
                gold8,                     // delimiter
                t1.g0_2.d(4294243572L), // itemBackground
                t1.g0_2.d(4294309359L), // itemBackgroundDarkAlt
                t1.g0_2.d(4292927710L), // chipContainer
                gold4,                     // chipLabel
                t1.g0_2.d(4285887861L), // buttonText
                gold9,                    // buttonBackground
                t1.g0_2.d(4294309359L), // shareBarBackground
                gold4,                     // shareBarText
                gray50,                   // snackbarContainer
                t1.g0_2.d(2859956087L)            // overlayBg
        );

        long gray100 = BaseColors.colorGray100;
        long blue500 = BaseColors.colorBlue500;
        long green500 = BaseColors.colorGreen500;
        long gray400 = BaseColors.colorGray400;
        long gray200 = BaseColors.colorGray200;
        long gray300 = BaseColors.colorGray300;

        // Only textMeta and overlayBg come from literals; everything else is a BaseColors value,
        // several of them reused. For example, gray400 fills rowBorder, commentDivider and
        // delimiter, and green500 fills textFeedTitle, chipLabel, buttonText and shareBarText.
        altPalette = new NbExtendedColors(
                gray100,                   // barBackground colorGray100
                blue500,                     // textDefault colorBlue500
                BaseColors.colorRed500,                   // textLink
                blue500,                   // textSnippet colorBlue500
                green500,                   // textFeedTitle colorGreen500
                t1.g0_2.d(2576055147L), // textMeta
                gray400,                   // rowBorder colorGray400
                gray400,            // commentDivider
                gray400,                   // delimiter
                gray200,   // itemBackground
                gray300,   // itemBackgroundDarkAlt
                gray300,  // chipContainer
                green500,                   // chipLabel
                green500,                   // buttonText colorGreen500
                gray200,  // buttonBackground
                gray300,   // shareBarBackground
                green500,                   // shareBarText colorGreen500
                gray100,                   // snackbarContainer colorGray100
                t1.g0_2.d(2861267819L)            // overlayBg
        );

        long gold5 = BaseColors.colorGold5;
        long gold3 = BaseColors.colorGold3;
        long gold2 = BaseColors.colorGold2;

        // Kept in a local because contrast and highContrast are both copied from it below.
        NbExtendedColors standard = new NbExtendedColors(
                gold1,                     // barBackground colorGold1
                gold8,                     // textDefault colorGold8
                t1.g0_2.d(4281441733L), // textLink
                t1.g0_2.d(4291743438L), // textSnippet
                gold5,                     // textFeedTitle
                t1.g0_2.c(2147483647),             // textMeta
                gold1,                     // rowBorder colorGold1
                t1.g0_2.d(4283782485L), // commentDivider
                gold3,                     // delimiter
                t1.g0_2.d(4282664004L), // itemBackground
                t1.g0_2.d(4282664004L), // itemBackgroundDarkAlt
                t1.g0_2.d(4285887861L), // chipContainer
                t1.g0_2.d(4292927710L), // chipLabel
                t1.g0_2.d(4290756543L), // buttonText
                gold2,                     // buttonBackground
                t1.g0_2.d(4283782485L), // shareBarBackground
                gold4,                     // shareBarText
                gold1,                     // snackbarContainer colorGold1
                t1.g0_2.d(2859956087L)            // overlayBg
        );
        standardPalette = standard;

        // Mask 522750 is 2^19−1 minus 1, 512 and 1024, so only bits 0, 9 and 10 are clear. The
        // copy therefore takes colorBlack for barBackground and itemBackground and colorNavy for
        // itemBackgroundDarkAlt. The four 0L arguments and the 0L for shareBarText are ignored,
        // because their bits are set.
        NbExtendedColors contrast = NbExtendedColors.copy(standard,
                BaseColors.colorBlack,  // barBackground colorBlack
                0L, 0L, 0L, 0L,
                BaseColors.colorBlack,  // itemBackground colorBlack
                BaseColors.colorNavy,  // itemBackgroundDarkAlt colorNavy
                0L, 522750 /* mask */);
        contrastPalette = contrast;

        // Mask 458693 leaves bits 1, 3, 4, 5 and 16 clear, so textDefault, textSnippet,
        // textFeedTitle, textMeta and shareBarText take the five given values. The three 0L
        // arguments for barBackground, itemBackground and itemBackgroundDarkAlt are ignored,
        // because bits 0, 9 and 10 are set.
        NbExtendedColors highContrast = NbExtendedColors.copy(standard,
                0L, BaseColors.colorWhite, gold9, BaseColors.colorGold7,
                t1.g0_2.d(3221225471L), 0L, 0L,
                BaseColors.colorGold6,  // shareBarText colorGold6
                458693 /* mask */);
        highContrastPalette = highContrast;

        // Uses the same mask and values as contrast but starts from highContrast. dark therefore
        // equals contrast except for the five fields highContrast replaced.
        NbExtendedColors dark = NbExtendedColors.copy(highContrast,
                BaseColors.colorBlack,
                0L, 0L, 0L, 0L,
                BaseColors.colorBlack,
                BaseColors.colorNavy,
                0L, 522750 /* mask */);
        darkPalette = dark;
    }

    /**
     * Chooses one of the six static palettes; no palette is built during the call. Which branch
     * runs depends on composer.O, fed with $dirty.
     */
    public static final void applyPalette(final ThemeMode variant, i1.d_2 modifier, s composer, final int changed) {
        int $dirty;
        NbExtendedColors pickedContrast;
        NbExtendedColors pickedDefault;
        NbExtendedColors palette;
        composer.X(-267177665);
        $dirty = changed;
        // Example: with changed = 16 and d returning false, $dirty is 18, and 18 & 0x13 = 18, so
        // O's second argument is false. With d returning true, $dirty is 20, and 20 & 0x13 = 16,
        // so it is true.
        $dirty |= composer.d(variant.ordinal()) ? 4 : 2;
        final boolean needsRecompose = composer.O($dirty & 1, ($dirty & 0x13) != 18);
        if (needsRecompose) {

            boolean highContrastEnabled = false;
            // The cast sits outside the try. Only failures from getContentResolver or getInt fall
            // back to normal contrast.
            Context context = (Context) composer.j(o0_2.b);
            try {
                ContentResolver contentResolver = context.getContentResolver();
                // Only a stored value of exactly 1 turns contrast on. A missing key yields the
                // default 0, and any other number leaves it off.
                if (Settings.Secure.getInt(contentResolver, "high_text_contrast_enabled", 0) == 1) {
                    highContrastEnabled = true;
                }
            } catch (Exception e) {
                // Unreadable setting: keep normal contrast
            }

            // Ordinal 0 gives defaultPalette and 1 gives altPalette. Ordinal 2 gives
            // standardPalette, or highContrastPalette when the setting is on. Ordinal 3 gives
            // contrastPalette, or darkPalette when it is on.
            switch (variant.ordinal()) {
                case 0:
                    palette = defaultPalette;
                    break;

                case 1:
                    palette = altPalette;
                    break;

                case 2: {
                    NbExtendedColors pickedStandard = standardPalette;
                    pickedContrast = highContrastPalette;
                    pickedDefault = pickedStandard;

                    if (highContrastEnabled) {
                        palette = pickedContrast;
                        break;
                    } else {
                        palette = pickedDefault;
                        break;
                    }
                }

                case 3:
                    pickedDefault = contrastPalette;
                    pickedContrast = darkPalette;

                    if (highContrastEnabled) {
                        palette = pickedContrast;
                        break;
                    } else {
                        palette = pickedDefault;
                        break;
                    }

                // Only this case consults u0.b_2.f. When it returns true, the choice matches case
                // 2; when false, defaultPalette is used whatever the contrast setting.
                case 4: {
                    // Follows the system dark theme setting
                    boolean isNightMode = u0.b_2.f(composer);

                    NbExtendedColors stdResolved = standardPalette;
                    NbExtendedColors highContrastResolved = highContrastPalette;

                    if (isNightMode) {
                        pickedDefault = stdResolved;
                        pickedContrast = highContrastResolved;
                        if (highContrastEnabled) {
                            palette = pickedContrast;
                            break;
                        } else {
                            palette = pickedDefault;
                            break;
                        }
                    } else {
                        palette = defaultPalette;
                        break;
                    }
                }
                default:
                    // Any ordinal outside 0 to 4 lands here and throws m9.s, so a ThemeMode
                    // constant past ordinal 4 needs its own case.
                    throw new m9.s();
            }

            // Provide the chosen palette to the content
            d1.a0_2.a(LocalLoginPalette.a(palette), modifier, composer, 56);
        } else {
            // Reached when O returns false. No Context or setting is read and no palette is chosen
            // on this path.
            composer.R();
        }

        // Runs after either branch. When composer.s() is non-null, its d field gets a v_2 built
        // from the caller's original changed value (not $dirty), variant and modifier.
        e2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new v_2(changed, 12, variant, modifier);
        }
    }
}
