package app.theme;

/** The colours the listen panel and the account screen are drawn with (ComposeLambda kinds 10, 22 to 25). */
public final class AppColors {
}
