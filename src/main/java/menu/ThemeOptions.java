package menu;

import app.compat.PlaybackCallbacks;

import java.util.Arrays;
import java.util.List;

/** The theme menu's options, in the order it lists them. */
public final class ThemeOptions {
    public static final List<PlaybackCallbacks> values = Arrays.asList(PlaybackCallbacks.values());

    private ThemeOptions() {
    }
}
