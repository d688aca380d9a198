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
}
