package feedchooser;

import java.util.HashSet;
import java.util.Set;

/** The feeds chosen; a tap on a feed adds or removes it. */
public final class FeedChooserState {
    public final Set<String> chosen = new HashSet<>();

    public void toggle(String feedId) {
        if (!chosen.remove(feedId)) {
            chosen.add(feedId);
        }
        androidx.compose.runtime.Composition.invalidateAll();
    }
}
