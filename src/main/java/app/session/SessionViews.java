package app.session;

import app.catalog.DiscoveryFeed;
import app.catalog.RecomposeLambda;
import app.login.theme.SiteColors;

/** The other build's describe session views; no file gives their bodies, RecomposeLambda kind 1 names Card. */
public final class SessionViews {
    private SessionViews() {
    }

    /** A site's card in a describe session: its title, in the site colours' primary text. */
    public static void Card(DiscoveryFeed feed, SessionOptions options, SiteColors siteColors, int position, d1.r_2 composer, int changed) {
        composer.c0(-1);
        z0.z5_2.b(feed.title, null, siteColors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        d1.x1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RecomposeLambda(feed, options, siteColors, position, changed);
        }
    }
}
