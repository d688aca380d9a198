/*
 * Defines four shared u0 color schemes, each built once at class load by passing 46 positional
 * values to a v0 factory. Nine argument positions (1, 2, 6, 7, 14, 15, 16, 17 and 23, counted from
 * 1) take ColorConstants shades, the rest take 0L, and all four end with the same two ints.
 * baseStyle and accentStyle go through v0.f, mutedStyle and strongStyle through v0.c.
 */
package app.login.theme;

import z0.u0;

import z0.v0;

/**
 * Color schemes built from {@link ColorConstants}.
 */
public abstract class PresetStyles {
    /**
     * Positions 2, 15 and 17 share colorShade14, while positions 1 and 14 differ (colorShade3 and
     * colorShade24).
     */
    public static final u0 baseStyle = v0.f(
            ColorConstants.colorShade3, ColorConstants.colorShade14, 0L, 0L,
            0L, ColorConstants.colorShade11, ColorConstants.colorShade2, 0L,
            0L, 0L, 0L, 0L,
            0L, ColorConstants.colorShade24, ColorConstants.colorShade14, ColorConstants.colorShade2,
            ColorConstants.colorShade14, 0L, 0L, 0L,
            0L, 0L, ColorConstants.colorShade22, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            -67231844, 65535);
    /**
     * Same factory and layout as baseStyle: colorShade8 fills 2, 15 and 17, colorShade4 fills 1
     * and 14.
     */
    public static final u0 accentStyle = v0.f(
            ColorConstants.colorShade4, ColorConstants.colorShade8, 0L, 0L,
            0L, ColorConstants.colorShade10, ColorConstants.colorShade2, 0L,
            0L, 0L, 0L, 0L,
            0L, ColorConstants.colorShade4, ColorConstants.colorShade8, ColorConstants.colorShade5,
            ColorConstants.colorShade8, 0L, 0L, 0L,
            0L, 0L, ColorConstants.colorShade7, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            -67231844, 65535);
    /**
     * colorShade21 fills positions 2, 15 and 17, and colorShade14 fills 1, 14 and 23.
     */
    public static final u0 mutedStyle = v0.c(
            ColorConstants.colorShade14, ColorConstants.colorShade21, 0L, 0L,
            0L, ColorConstants.colorShade11, ColorConstants.colorShade1, 0L,
            0L, 0L, 0L, 0L,
            0L, ColorConstants.colorShade14, ColorConstants.colorShade21, ColorConstants.colorShade15,
            ColorConstants.colorShade21, 0L, 0L, 0L,
            0L, 0L, ColorConstants.colorShade14, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            -67231844, 65535);
    /**
     * Matches mutedStyle at positions 2, 6, 7, 15 and 17 but takes colorShade1, colorShade1,
     * colorShade12 and colorShade13 at 1, 14, 16 and 23.
     */
    public static final u0 strongStyle = v0.c(
            ColorConstants.colorShade1, ColorConstants.colorShade21, 0L, 0L,
            0L, ColorConstants.colorShade11, ColorConstants.colorShade1, 0L,
            0L, 0L, 0L, 0L,
            0L, ColorConstants.colorShade1, ColorConstants.colorShade21, ColorConstants.colorShade12,
            ColorConstants.colorShade21, 0L, 0L, 0L,
            0L, 0L, ColorConstants.colorShade13, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            -67231844, 65535);
}
