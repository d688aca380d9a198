/*
 * Keeps every argument of DescribeScreensKt.HistoryFeedRow: the history feed, whether it is
 * selected, the site and score colours, the open and remove callbacks, and the changed flags. This
 * lets k call the row again on a new composer.
 */
package app.settings;

/** HistoryFeedRow's restart. */
public final class HistoryFeedRowUpdate implements fc.e_2 {
    public final app.catalog.StoryField historyFeed;
    public final boolean selected;
    public final app.login.theme.SiteColors siteColors;
    public final app.login.theme.ScoreColors scoreColors;
    public final fc.Function0 onOpen;
    public final fc.Function0 onRemove;
    public final int changed;

    public HistoryFeedRowUpdate(app.catalog.StoryField historyFeed, boolean selected, app.login.theme.SiteColors siteColors, app.login.theme.ScoreColors scoreColors, fc.Function0 onOpen, fc.Function0 onRemove, int changed) {
        this.historyFeed = historyFeed;
        this.selected = selected;
        this.siteColors = siteColors;
        this.scoreColors = scoreColors;
        this.onOpen = onOpen;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object changed) {
        // Unlike the other restarts here, the saved flags go to HistoryFeedRow with the lowest bit
        // set but without passing through d1.a0_2.D. k's own changed argument is not used.
        app.catalog.DescribeScreensKt.HistoryFeedRow(historyFeed, selected, siteColors, scoreColors, onOpen, onRemove, (d1.r_2) composer, this.changed | 1);
        return sb.n_2.a;
    }
}
