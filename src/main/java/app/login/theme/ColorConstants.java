/*
 * Defines a fixed set of color values as static long constants, each made once at class
 * initialization by passing a literal ARGB number to ColorFactory.fromArgb and keeping the long it
 * returns. The class is abstract and declares no instance state, so callers read the fields
 * directly.
 */
package app.login.theme;

import graphics.ColorFactory;

public abstract class ColorConstants {
    /**
     * Shades 1 to 13 are set by inline initializers, which run in declaration order before the
     * static block below; the JVM finishes class initialization before any of these fields can be
     * read, since none is a compile-time constant.
     */
    public static final long colorShade1 = ColorFactory.fromArgb(4278190080L);
    public static final long colorShade2 = ColorFactory.fromArgb(4294967295L);
    public static final long colorShade3 = ColorFactory.fromArgb(4293191649L);
    public static final long colorShade4 = ColorFactory.fromArgb(4294173387L);
    public static final long colorShade5 = ColorFactory.fromArgb(4294637037L);
    public static final long colorShade6 = ColorFactory.fromArgb(4293779664L);
    public static final long colorShade7 = ColorFactory.fromArgb(4292135096L);
    public static final long colorShade8 = ColorFactory.fromArgb(4282135078L);
    public static final long colorShade9 = ColorFactory.fromArgb(4287331179L);
    public static final long colorShade10 = ColorFactory.fromArgb(4280109990L);
    public static final long colorShade11 = ColorFactory.fromArgb(4281441733L);
    public static final long colorShade12 = ColorFactory.fromArgb(4279374354L);
    public static final long colorShade13 = ColorFactory.fromArgb(4279900698L);
    /**
     * Shades 14 to 24 are blank finals, so the static block must assign each exactly once;
     * dropping or repeating an assignment there is a compile error.
     */
    public static final long colorShade14;
    public static final long colorShade15;
    public static final long colorShade16;
    public static final long colorShade17;
    public static final long colorShade18;
    public static final long colorShade19;
    public static final long colorShade20;
    public static final long colorShade21;
    public static final long colorShade22;
    public static final long colorShade23;
    public static final long colorShade24;
    static {
        // Result is not kept.
        ColorFactory.fromArgb(4280361249L);
        colorShade14 = ColorFactory.fromArgb(4281545523L);
        colorShade15 = ColorFactory.fromArgb(4283256141L);
        colorShade16 = ColorFactory.fromArgb(4285887861L);
        colorShade17 = ColorFactory.fromArgb(4287401100L);
        colorShade18 = ColorFactory.fromArgb(4289111718L);
        colorShade19 = ColorFactory.fromArgb(4290756543L);
        colorShade20 = ColorFactory.fromArgb(4291611852L);
        colorShade21 = ColorFactory.fromArgb(4292467161L);
        colorShade22 = ColorFactory.fromArgb(4293322470L);
        colorShade23 = ColorFactory.fromArgb(4294111986L);
        colorShade24 = ColorFactory.fromArgb(4294243572L);
    }
}
