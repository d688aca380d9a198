package theme;

/** The rename dialog's button style (the stand-in draws nothing). */
public final class ThemeButtons {
}
