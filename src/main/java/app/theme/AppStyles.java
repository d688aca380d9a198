package app.theme;

/** The text styles of the listen panel (ComposeLambda kind 10); the first commit names no member. */
public final class AppStyles {
}
