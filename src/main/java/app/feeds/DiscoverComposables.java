package app.feeds;

import java.util.List;

import theme.Theme;

/**
 * The other discover screen's composables (DiscoverFeedsActivity's screen; DiscoveryScreenContent and ContentWrapper
 * restart them). Nothing composes them: they show nothing.
 */
public final class DiscoverComposables {
    private DiscoverComposables() {
    }

    public static void discoverScreen(DiscoverState state, FeedRepository repository, Theme theme, a1.s composer, int changed) {
    }

    public static void discoverContent(DiscoverState state, FeedRepository repository, Theme theme, a1.s composer, int changed) {
    }

    public static void discoverCard(String title, String subtitle, List stories, Theme theme, boolean enabled, b9.c_2 onClick,
            a1.s composer, int changed, int flags) {
    }

    public static void discoverButton(String title, String subtitle, Theme theme, b9.c_2 onClick, b9.a_2 onAction,
            boolean enabled, a1.s composer, int changed, int flags) {
    }
}
