/*
 * Re-exports the shared Dimens.Gap spacing token as LayoutDefaults.Gap.
 */
package app.ui.content;

public abstract class LayoutDefaults {
    public static final float Gap = app.ui.tokens.Dimens.Gap;
}
