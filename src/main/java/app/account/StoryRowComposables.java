package app.account;

import app.catalog.DiscoveryStory;
import app.compat.PlaybackToggle;
import app.login.theme.SiteColors;

/** The discover story row (ComposableLambda's default kind); it shows nothing. */
public final class StoryRowComposables {
    private StoryRowComposables() {
    }

    public static void storyRow(DiscoveryStory story, SiteColors colors, PlaybackToggle images, Object composer, int changed) {
    }
}
