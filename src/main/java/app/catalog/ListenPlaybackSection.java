package app.catalog;

import app.compat.PlaybackCallbacks;
import app.compat.PlaybackToggle;
import app.feeds.DiscoverState;

/**
 * A discover section over the discover state and the describe tab's AnalyzerViewModel
 * (ListenScreenRenderer kind 5). Nothing creates that kind; the discover screen draws its own
 * sections. It shows nothing.
 */
public final class ListenPlaybackSection {
    private ListenPlaybackSection() {
    }

    public static void render(DiscoverState state, AnalyzerViewModel analyzer, PlaybackCallbacks theme, PlaybackToggle images,
            PlaybackToggle previews, fc.a_2 actionA, fc.a_2 actionB, fc.a_2 actionC, Object composer, int changed) {
    }
}
