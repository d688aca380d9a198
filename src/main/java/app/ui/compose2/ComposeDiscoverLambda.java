/*
 * Draws a describe result row. g writes the feed's title in the primary text colour, then hands
 * the row scope, the item and both palettes to DescribeScreensKt.DiscoverDetails, which draws
 * below the title.
 */
package app.ui.compose2;

import app.catalog.DescribeScreensKt;
import app.catalog.DiscoverItem;
import app.login.theme.ScoreColors;
import app.login.theme.SiteColors;

/** A describe result row's content (kind 5): the site's title over its details (badges, verdict, how often it posts). */
public final class ComposeDiscoverLambda implements fc.f_2 {
    public final DiscoverItem item;
    public final SiteColors siteColors;
    public final ScoreColors scoreColors;
    /**
     * Stored but never read by g.
     */
    public final int kind;

    public ComposeDiscoverLambda(DiscoverItem item, SiteColors siteColors, ScoreColors scoreColors, int kind) {
        this.item = item;
        this.siteColors = siteColors;
        this.scoreColors = scoreColors;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        d1.r_2 c = (d1.r_2) composer;
        z0.z5_2.b(item.feed.title, null, siteColors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        // scope is cast to g0.v_2, so the caller must provide that scope type or the cast throws.
        DescribeScreensKt.DiscoverDetails((g0.v_2) scope, item, siteColors, scoreColors, c, 0);
        return sb.n_2.a;
    }
}
