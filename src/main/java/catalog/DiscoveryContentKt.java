package catalog;

/** The other discover content (DispatchLambda kind 2 restarts it); nothing composes it, and it shows nothing. */
public final class DiscoveryContentKt {
    private DiscoveryContentKt() {
    }

    public static void DiscoveryContent(app.feeds.DiscoverState state, app.login.theme.SiteColors colors, fc.c_2 onSelect,
            p1.r_2 modifier, d1.r_2 composer, int changed) {
    }
}
