package app.compat;

/** The order of a story list by story date: NEWEST first (ordinal 0) or OLDEST first (ordinal 1). */
public enum StoryOrder {
    NEWEST,
    OLDEST;

    /** The order a stored preference names; an unknown or missing name gives NEWEST. */
    public static StoryOrder fromName(String name) {
        return OLDEST.name().equals(name) ? OLDEST : NEWEST;
    }

    /** The SQL direction of the story date for this order. */
    public String getSqlDirection() {
        return this == NEWEST ? "DESC" : "ASC";
    }
}
