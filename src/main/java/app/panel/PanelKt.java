package app.panel;

/**
 * The listen panel's content (ComposeLambda kind 10). Nothing creates that kind:
 * it shows nothing, as FeedChooserComposables' panels.
 */
public final class PanelKt {
    private PanelKt() {
    }

    public static void PanelContent(app.compose.PanelState state, app.theme.AppColors colors, app.theme.AppStyles styles, d1.r_2 composer, int changed) {
    }
}
