package theme;

/** A screen's shapes (the stand-in draws nothing). */
public final class ThemeShapes {
}
