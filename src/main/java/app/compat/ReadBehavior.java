package app.compat;

/**
 * Whether opening a story marks it read (pref pref_story_mark_read_behavior, which holds the
 * constant's name): IMMEDIATELY (ordinal 0) on opening, or MANUALLY (ordinal 1), only through the
 * reading menu.
 */
public enum ReadBehavior {
    IMMEDIATELY,
    MANUALLY;

    /** The behaviour a stored preference names; an unknown or missing name gives IMMEDIATELY. */
    public static ReadBehavior fromName(String name) {
        return MANUALLY.name().equals(name) ? MANUALLY : IMMEDIATELY;
    }
}
