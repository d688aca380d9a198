package app.compose;

import androidx.compose.runtime.Composition;

import feedchooser.FeedChooserItem;
import feedchooser.FeedChooserSection;
import feedchooser.FeedChooserState;
import feedchooser.FeedChooserStyle;

/** The feed chooser's rows: a folder's header, a feed (shown while its title matches the query) to choose. */
public final class FeedChooserComposables {
    private FeedChooserComposables() {
    }

    public static void ItemRow(FeedChooserState state, FeedChooserItem item, String query, FeedChooserStyle style,
            Object composer, int changed) {
        if (query == null || item.title.toLowerCase().contains(query.toLowerCase())) {
            Composition.of(composer).record("Checkbox", item.title, true, state.chosen.contains(item.feedId),
                    (fc.Function0) () -> {
                        state.toggle(item.feedId);
                        return sb.Unit.INSTANCE;
                    });
        }
    }

    public static void SectionHeader(Object modifier, FeedChooserSection section, FeedChooserStyle style, fc.Function0 onClick,
            Object composer, int changed) {
        Composition.of(composer).record("Row", section.title, true, null, onClick);
    }

    /*
     * The listen panel's parts (PlayerContent kinds 1 and 2). Nothing creates those kinds; they
     * show nothing.
     */
    public static void ExpandedPanel(PanelState state, PanelColors colors, fc.c_2 onSkipBack, fc.a_2 onOpen, fc.a_2 extra,
            fc.c_2 onPlayPause, fc.a_2 onNext, fc.a_2 onClose, Object composer, int changed) {
    }

    public static void CollapsedPanel(PanelState state, PanelColors colors, fc.c_2 onSkipForward, fc.c_2 onSkipBack,
            fc.a_2 payload, fc.c_2 onPlayPause, fc.a_2 onClose, Object composer, int changed) {
    }

    public static void ControlsPanel(PanelState state, app.compat.PlaybackCallbacks style, fc.c_2 onSkipBack, fc.c_2 onPlayPause,
            fc.a_2 onOpen, fc.a_2 extra, fc.a_2 onNext, fc.c_2 onSkipForward, fc.a_2 onClose, fc.a_2 payload, Object composer,
            int changed) {
    }

    /** ComposableLambda kind 1's item over (title, subtitle, style); it shows nothing. */
    public static void feedChooserItem(String title, String subtitle, FeedChooserStyle style, Object composer, int changed) {
    }
}
