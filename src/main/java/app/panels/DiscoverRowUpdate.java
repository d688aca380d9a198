/*
 * Holds every argument of one DiscoverFolderRow call, so that k can call it again with the same
 * values and the composer it is given. The changed bits are stored at construction and passed on
 * with bit 0 set.
 */
package app.panels;

/** DiscoverFolderRow's restart (kind 1). */
public final class DiscoverRowUpdate implements fc.e_2 {
    public final app.catalog.DiscoverItem item;
    public final app.feeds.DiscoverState discoverState;
    public final app.catalog.AnalyzerViewModel viewModel;
    public final app.login.theme.SiteColors siteColors;
    public final app.login.theme.ScoreColors scoreColors;
    public final app.compat.PlaybackToggle playOrOpen;
    public final app.compat.PlaybackToggle stopTts;
    public final int changed;
    public final int kind;

    public DiscoverRowUpdate(app.catalog.DiscoverItem item, app.feeds.DiscoverState discoverState, app.catalog.AnalyzerViewModel viewModel, app.login.theme.SiteColors siteColors, app.login.theme.ScoreColors scoreColors, app.compat.PlaybackToggle playOrOpen, app.compat.PlaybackToggle stopTts, int changed, int kind) {
        this.item = item;
        this.discoverState = discoverState;
        this.viewModel = viewModel;
        this.siteColors = siteColors;
        this.scoreColors = scoreColors;
        this.playOrOpen = playOrOpen;
        this.stopTts = stopTts;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        // The stored this.changed goes on, not k's parameter of the same name, OR-ed with 1; for
        // example, a stored 4 becomes 5.
        app.catalog.DescribeScreensKt.DiscoverFolderRow(item, discoverState, viewModel, siteColors, scoreColors, playOrOpen, stopTts, (d1.r_2) composer, this.changed | 1);
        return sb.n_2.a;
    }
}
