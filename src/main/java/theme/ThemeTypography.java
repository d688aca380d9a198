package theme;

/** A screen's text styles (the stand-in draws nothing). */
public final class ThemeTypography {
}
