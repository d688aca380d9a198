package com.lannetia.util;

/** Which stories of a feed set a list shows by read state: all of them, or the unread ones only. */
public enum ReadFilter {
    ALL,
    UNREAD;

    /** The filter a stored preference names; an unknown or missing name gives ALL. */
    public static ReadFilter fromName(String name) {
        if (name != null) {
            for (ReadFilter filter : values()) {
                if (filter.name().equals(name)) return filter;
            }
        }
        return ALL;
    }
}
