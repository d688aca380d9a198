/*
 * Captures everything one discovery feed row needs. When f runs, it draws the row by calling
 * FeedJsonParser.DiscoveryFeedRow with those values plus the composer taken from f's first
 * argument.
 */
package app.feeds;

import app.catalog.DiscoveryFeed;
import app.theme.ThemeColors;
import app.ui.util.RowStyle;

public final class ScreenContentLambda implements b9.e_2 {
    public final DiscoverState discoverState;
    public final b9.c_2 onPrimaryChange;
    public final b9.c_2 onSecondaryChange;
    public final DiscoveryFeed feed;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final boolean isSubscribed;
    /**
     * Despite its name, this holds the ThemeColors passed in as colors, not a DiscoverState.
     */
    public final ThemeColors state;
    public final RowStyle primaryStyle;
    public final RowStyle secondaryStyle;
    public final b9.a_2 onPrimaryAction;
    public final b9.a_2 onSecondaryAction;

    /**
     * Parameter order matches the order DiscoveryFeedRow takes its arguments, with discoverState
     * and the two change callbacks after the actions. Any reordering has to be made in both
     * places.
     */
    public ScreenContentLambda(DiscoveryFeed discoveryFeed, boolean isLoading, boolean isEnabled, boolean isSubscribed, ThemeColors colors, RowStyle primaryStyle, RowStyle secondaryStyle, b9.a_2 onPrimaryAction, b9.a_2 onSecondaryAction, DiscoverState discoverState, b9.c_2 onPrimaryChange, b9.c_2 onSecondaryChange, int changed) {
        this.feed = discoveryFeed;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.isSubscribed = isSubscribed;
        this.state = colors;
        this.primaryStyle = primaryStyle;
        this.secondaryStyle = secondaryStyle;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.discoverState = discoverState;
        this.onPrimaryChange = onPrimaryChange;
        this.onSecondaryChange = onSecondaryChange;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        a1.s composer = (a1.s) obj;
        ((Integer) obj2).getClass();
        int changedFlags = a1.c0.B(1);
        // All twelve fields are passed unchanged, so each run of this lambda draws the row from
        // the same inputs.
        FeedJsonParser.DiscoveryFeedRow(this.feed, this.isLoading, this.isEnabled, this.isSubscribed, this.state, this.primaryStyle, this.secondaryStyle, this.onPrimaryAction, this.onSecondaryAction, this.discoverState, this.onPrimaryChange, this.onSecondaryChange, composer, changedFlags);
        return o8.m_2.a;
    }
}
