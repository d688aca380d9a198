/*
 * Sorts each theme into the family Settings shows: light and sepia give LIGHT, dark and black give
 * DARK.
 */
package app.compat;

import java.util.EnumSet;
import java.util.Set;

/** The themes and the family each belongs to (ThemeChoice). */
public final class ThemeMapper {
    public static final Set themes = EnumSet.allOf(PlaybackCallbacks.class);

    private ThemeMapper() {
    }

    public static ThemeChoice toFamily(PlaybackCallbacks theme) {
        switch (theme) {
            case LIGHT:
            case SEPIA:
                return ThemeChoice.LIGHT;
            case DARK:
            case BLACK:
                return ThemeChoice.DARK;
            // Any other theme falls to AUTO; a null theme throws NullPointerException at the
            // switch.
            default:
                return ThemeChoice.AUTO;
        }
    }
}
