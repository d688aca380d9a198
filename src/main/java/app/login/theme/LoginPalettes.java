/*
 * Defines six fixed NbExtendedColors sets, and provideLoginPalette picks one from a ThemeMode
 * ordinal and the system high-text-contrast setting. It passes the chosen set through
 * brushProvider.a and hands it, together with content, to a0_2.a. Three sets come straight from
 * constructor calls, and the other three are derived from thirdPalette through copy$default, so
 * editing thirdPalette changes them too.
 */
package app.login.theme;

import app.theme.NbExtendedColors;

import a5.b0_2;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.compat.CompatUtils;

import app.ui.lambdas.a0_2;
import app.ui.lambdas.r_2;
import app.ui.lambdas.t_2;
import app.ui.lambdas.w2_2;
import app.ui.lambdas.x1_2;

import l1.c_2;

import l8.u0;

import w1.f0_2;

public abstract class LoginPalettes {
    public static final w2_2 brushProvider = new w2_2(new u0(3));
    /**
     * Arguments follow the NbExtendedColors constructor order, from barBackground to overlayBg;
     * every parameter is a long, so a misplaced value still compiles.
     */
    public static final NbExtendedColors defaultPalette = new NbExtendedColors(ColorConstants.colorShade3, ColorConstants.colorShade14, f0_2.d(4282407848L), f0_2.d(4282400832L), f0_2.d(4284506208L), f0_2.c(2000896835), ColorConstants.colorShade23, f0_2.d(4293980400L), ColorConstants.colorShade21, f0_2.d(4294243572L), f0_2.d(4294309359L), f0_2.d(4292927710L), ColorConstants.colorShade17, f0_2.d(4285887861L), ColorConstants.colorShade22, f0_2.d(4294309359L), ColorConstants.colorShade17, ColorConstants.colorShade3, f0_2.d(2859956087L));
    public static final NbExtendedColors secondaryPalette = new NbExtendedColors(ColorConstants.colorShade4, ColorConstants.colorShade8, ColorConstants.colorShade10, ColorConstants.colorShade8, ColorConstants.colorShade9, f0_2.d(2576055147L), ColorConstants.colorShade7, ColorConstants.colorShade7, ColorConstants.colorShade7, ColorConstants.colorShade5, ColorConstants.colorShade6, ColorConstants.colorShade6, ColorConstants.colorShade9, ColorConstants.colorShade9, ColorConstants.colorShade5, ColorConstants.colorShade6, ColorConstants.colorShade9, ColorConstants.colorShade4, f0_2.d(2861267819L));
    public static final NbExtendedColors thirdPalette;
    public static final NbExtendedColors fourthPalette;
    public static final NbExtendedColors thirdPaletteHighContrast;
    public static final NbExtendedColors fourthPaletteHighContrast;

    static {
        NbExtendedColors nbExtendedColors = new NbExtendedColors(ColorConstants.colorShade14, ColorConstants.colorShade21, f0_2.d(4281441733L), f0_2.d(4291743438L), ColorConstants.colorShade18, f0_2.c(Integer.MAX_VALUE), ColorConstants.colorShade14, f0_2.d(4283782485L), ColorConstants.colorShade16, f0_2.d(4282664004L), f0_2.d(4282664004L), f0_2.d(4285887861L), f0_2.d(4292927710L), f0_2.d(4290756543L), ColorConstants.colorShade15, f0_2.d(4283782485L), ColorConstants.colorShade17, ColorConstants.colorShade14, f0_2.d(2859956087L));
        thirdPalette = nbExtendedColors;
        long shade1 = ColorConstants.colorShade1;
        // Mask 522750 has bits 0, 9 and 10 clear, so the copy takes barBackground and
        // itemBackground from shade1 and itemBackgroundDarkAlt from colorShade12. Every other
        // field, including those passed as 0L, keeps its thirdPalette value.
        fourthPalette = NbExtendedColors.copy$default(nbExtendedColors, shade1, 0L, 0L, 0L, 0L, shade1, ColorConstants.colorShade12, 0L, 522750);
        // Mask 458693 clears bits 1, 3, 4, 5 and 16, which replaces textDefault, textSnippet,
        // textFeedTitle, textMeta and shareBarText. The 0L arguments fall on set bits and are
        // ignored.
        thirdPaletteHighContrast = NbExtendedColors.copy$default(nbExtendedColors, 0L, ColorConstants.colorShade2, ColorConstants.colorShade22, ColorConstants.colorShade20, f0_2.d(3221225471L), 0L, 0L, ColorConstants.colorShade19, 458693);
        // Applies the same mask and overrides as fourthPalette, but to the high-contrast base.
        fourthPaletteHighContrast = NbExtendedColors.copy$default(thirdPaletteHighContrast, shade1, 0L, 0L, 0L, 0L, shade1, ColorConstants.colorShade12, 0L, 522750);
    }

    public static final void provideLoginPalette(ThemeMode themeMode, c_2 content, r_2 composer, int i) {
        NbExtendedColors nbExtendedColors;
        composer.c0(-267177665);
        // The value 4 or 2, chosen by composer.e on the ordinal, is OR-ed with i. For example, i =
        // 0 with e returning false gives dirty = 2, and 2 & 19 = 2, which is not 18, so S receives
        // true as its second argument. With i = 16, dirty is 18 and S receives false.
        int dirty = (composer.e(themeMode.ordinal()) ? 4 : 2) | i;
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean highContrast = false;
            try {
                // Only a stored value of exactly 1 sets highContrast. A missing setting reads as
                // the default 0, and any exception is swallowed, which leaves highContrast false.
                if (Settings.Secure.getInt(context.getContentResolver(), "high_text_contrast_enabled", 0) == 1) {
                    highContrast = true;
                }
            } catch (Exception ignored) {
            }
            // Ordinals 0 and 1 ignore highContrast, while 2 and 3 pick their high-contrast copies
            // when it is set. Ordinal 4 chooses between the ordinal-2 sets and defaultPalette
            // according to CompatUtils.isDarkTheme, and any other ordinal throws b0_2.
            switch (themeMode.ordinal()) {
                case 0:
                    nbExtendedColors = defaultPalette;
                    break;
                case 1:
                    nbExtendedColors = secondaryPalette;
                    break;
                case 2:
                    nbExtendedColors = highContrast ? thirdPaletteHighContrast : thirdPalette;
                    break;
                case 3:
                    nbExtendedColors = highContrast ? fourthPaletteHighContrast : fourthPalette;
                    break;
                case 4:
                    if (CompatUtils.isDarkTheme(composer)) {
                        nbExtendedColors = highContrast ? thirdPaletteHighContrast : thirdPalette;
                        break;
                    } else {
                        nbExtendedColors = defaultPalette;
                        break;
                    }
                default:
                    throw new b0_2();
            }
            a0_2.a(brushProvider.a(nbExtendedColors), content, composer, 56);
        } else {
            composer.V();
        }
        x1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new t_2(themeMode, content, i, 17);
        }
    }
}
