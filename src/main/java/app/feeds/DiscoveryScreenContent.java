/*
 * Wraps one of two screen-level calls in a two-argument function object: kind 0 calls
 * DiscoverComposables.discoverScreen, and any other kind calls discoverContent, both with the
 * stored state, repository and theme.
 */
package app.feeds;

import theme.Theme;

public final class DiscoveryScreenContent implements b9.e_2 {
    public final int kind;
    public final DiscoverState state;
    public final FeedRepository repository;
    public final Theme theme;
    /**
     * kind is taken from the last int argument.
     */
    public DiscoveryScreenContent(DiscoverState discoverState, FeedRepository feedRepository, Theme theme, int i, int i2) { this.kind = i2; this.state = discoverState; this.repository = feedRepository; this.theme = theme; }
    @Override
    public final Object f(Object arg1, Object arg2) {
        a1.s composer = (a1.s) arg1;
        ((Integer) arg2).getClass();
        switch(this.kind) {
            case 0:
                int compositionData = a1.c0.B(1);
                DiscoverComposables.discoverScreen(this.state, this.repository, this.theme, composer, compositionData);
                break;
            default:
                int compositionData2 = a1.c0.B(1);
                DiscoverComposables.discoverContent(this.state, this.repository, this.theme, composer, compositionData2);
                break;
        }
        return o8.m_2.a;
    }
}
