package catalog;

/** The other discover content (DispatchLambda kind 2 restarts it); it has no body in the first commit and nothing composes it. */
public final class DiscoveryContentKt {
    private DiscoveryContentKt() {
    }

    public static void DiscoveryContent(app.feeds.DiscoverState state, app.login.theme.SiteColors colors, fc.c_2 onSelect,
            p1.r_2 modifier, d1.r_2 composer, int changed) {
    }
}
