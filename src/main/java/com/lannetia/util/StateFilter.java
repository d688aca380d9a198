package com.lannetia.util;

/**
 * Which stories a list shows by the user's training: every one, the ones not trained away
 * (SOME, the default), or the focus (liked) ones only.
 */
public enum StateFilter {
    ALL,
    SOME,
    BEST;

    /** The filter a stored preference names; an unknown or missing name gives SOME. */
    public static StateFilter fromName(String name) {
        if (name != null) {
            for (StateFilter filter : values()) {
                if (filter.name().equals(name)) return filter;
            }
        }
        return SOME;
    }
}
