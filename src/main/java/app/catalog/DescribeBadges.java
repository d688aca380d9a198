package app.catalog;

import app.login.theme.ScoreColors;

/**
 * DiscoverDetails' FlowRow content (ui.compose.ComposeLambda kind 6, which is left out, stands for it): the score
 * badge and where the site was found, the index for a result with a feed id, else the web.
 */
public final class DescribeBadges implements fc.f_2 {
    public final DiscoverItem item;
    public final ScoreColors scoreColors;
    public final int kind;

    public DescribeBadges(DiscoverItem item, ScoreColors scoreColors, int kind) {
        this.item = item;
        this.scoreColors = scoreColors;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        d1.r_2 c = (d1.r_2) composer;
        DescribeScreensKt.ScoreBadge(item, scoreColors, c, 0);
        DescribeScreensKt.SourceIcon(item.feed.id.isEmpty(), scoreColors, c, 0);
        return sb.n_2.a;
    }
}
