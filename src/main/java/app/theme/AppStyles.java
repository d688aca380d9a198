package app.theme;

/** The text styles of the listen panel (ComposeLambda kind 10). */
public final class AppStyles {
}
