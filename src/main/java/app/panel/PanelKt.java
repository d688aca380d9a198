package app.panel;

/**
 * The listen panel's content (ComposeLambda kind 10). No file of the first commit gives it a body
 * and nothing creates that kind: written plainly, showing nothing, as FeedChooserComposables' panels.
 */
public final class PanelKt {
    private PanelKt() {
    }

    public static void PanelContent(app.compose.PanelState state, app.theme.AppColors colors, app.theme.AppStyles styles, d1.r_2 composer, int changed) {
    }
}
