/*
 * Builds four Palette instances once at class initialization and picks one by a theme's ordinal.
 * The default and dark palettes come from the full constructor with forty int arguments, while the
 * light and high-contrast ones are made by Palette.copy from an earlier palette plus fourteen
 * further values. Static blocks run in textual order, so each copy's source is assigned before it
 * is read, and the blocks must keep this order.
 */
package app.login.theme;

import app.compat.PlaybackCallbacks;

/**
 * Color palettes for the app themes.
 */
public abstract class ThemePalettes {
    public static final Palette defaultPalette;
    static {
        // The forty arguments follow the constructor's parameter order, which the dark palette
        // below also uses; shifting one value moves every later value to a different slot.
        defaultPalette = new Palette(-723726, -1, -3091764, -12566464, -8355712, -460298, -1838885, -13730510,
                -466463, -5701373, -1184022, -9408400, 436207616, -725252, -2768142, -11651966, -1823, -16121,
                -9610752, -5138, -1074534, -4776932, -1117190, -3548946, -13673841, -1644317, -9396643, -2056144,
                -3790808, -1509911, -13730510, -5908825, -203540, -4776932, -1074534, -3104, -1683200, -13184,
                -11895872, -5197140);
    }
    public static final Palette lightPalette;
    static {
        lightPalette = Palette.copy(defaultPalette, -791070, -330259, -2832200, -10728899, -7636117, -1036,
                -1186602, -791822, -2571050, -1118225, -3157034, -1647413, -46165056, 895);
    }
    public static final Palette darkPalette;
    static {
        darkPalette = new Palette(-14935010, -13882322, -12040118, -2039584, -6250336, -12961222, -15061478,
                -8466830, -13755878, -1543566, -12961220, -5197648, 654311423, -14015944, -11649682, -2504459,
                -14015216, -9610752, -1652662, -13755878, -9618886, -1074534, -15064013, -13745306, -5651220,
                -11119014, -8466830, -1662912, -1092784, -15061478, -10044566, -13730510, -13755878, -1074534,
                -9618886, -12965350, -1662912, -8758742, -7359256, -9803154);
    }
    public static final Palette highContrastPalette;

    // Ordinals 2, 3 and 4 pick the light, dark and high-contrast palettes; all others the default.
    public static final Palette forTheme(PlaybackCallbacks theme) {
        // A null theme throws NullPointerException here; for ordinal 3 the first test passes and
        // the second fails, returning darkPalette.
        int ordinal = theme.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    return defaultPalette;
                }
                return highContrastPalette;
            }
            return darkPalette;
        }
        return lightPalette;
    }
    static {
        highContrastPalette = Palette.copy(darkPalette, -16777216, -15329770, -13421773, -1513240, -5197648,
                -14540254, -14277082, -14936538, -12701352, -15590874, -14272422, -12961220, -46752832, 1023);
    }
}
