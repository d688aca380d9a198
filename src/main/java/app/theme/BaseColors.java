/*
 * Shared long constants for the theme classes, each made once at class load by passing a long
 * literal to g0_2.d. LoginPalettes reads them to build its palettes, and shaderBase copies
 * colorNavy. Plain field initialisers and the static block run in textual order.
 */
package app.theme;

import t1.g0_2;

public abstract class BaseColors {
    public static final long colorBlack = g0_2.d(4278190080L);
    public static final long colorWhite = g0_2.d(4294967295L);
    public static final long colorGray50 = g0_2.d(4293191649L);
    public static final long colorGray100 = g0_2.d(4294173387L);
    public static final long colorGray200 = g0_2.d(4294637037L);
    public static final long colorGray300 = g0_2.d(4293779664L);
    public static final long colorGray400 = g0_2.d(4292135096L);
    public static final long colorBlue500 = g0_2.d(4282135078L);
    public static final long colorGreen500 = g0_2.d(4287331179L);
    public static final long colorRed500 = g0_2.d(4280109990L);
    public static final long colorTeal500 = g0_2.d(4281441733L);
    /**
     * Must stay declared above shaderBase, which copies it during the same static initialisation.
     * Moved below, the reference in shaderBase would be an illegal forward reference and would not
     * compile.
     */
    public static final long colorNavy = g0_2.d(4279374354L);
    public static final long colorIndigo = g0_2.d(4279900698L);
    /**
     * colorGold1 to colorGold11 are blank finals. Java requires each to be assigned exactly once,
     * and the static block below does that in order from 1 to 11.
     */
    public static final long colorGold1;
    public static final long colorGold2;
    public static final long colorGold3;
    public static final long colorGold4;
    public static final long colorGold5;
    public static final long colorGold6;
    public static final long colorGold7;
    public static final long colorGold8;
    public static final long colorGold9;
    public static final long colorGold10;
    public static final long colorGold11;
    /** The sign-in palettes' accent (AppUtils.createThemeColors): the gold of their shader. */
    public static final long accent = g0_2.d(4292453921L);
    /** The deepest colour of the fourth sign-in palette's shader. */
    public static final long shaderBase = colorNavy;

    static {
        g0_2.d(4280361249L);
        // This block runs after accent and shaderBase are set, because they are declared above it.
        // Any gold value a field initialiser needs must therefore be computed there, not here.
        colorGold1 = g0_2.d(4281545523L);
        colorGold2 = g0_2.d(4283256141L);
        colorGold3 = g0_2.d(4285887861L);
        colorGold4 = g0_2.d(4287401100L);
        colorGold5 = g0_2.d(4289111718L);
        colorGold6 = g0_2.d(4290756543L);
        colorGold7 = g0_2.d(4291611852L);
        colorGold8 = g0_2.d(4292467161L);
        colorGold9 = g0_2.d(4293322470L);
        colorGold10 = g0_2.d(4294111986L);
        colorGold11 = g0_2.d(4294243572L);
    }
}
