package theme;

/** A screen's spacing (the stand-in lays nothing out). */
public final class ThemeDimens {
}
