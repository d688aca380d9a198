package app.ui.util;

import java.util.List;

/** The stories loaded for a story list. */
public final class ItemSetResult {
    public final List<?> items;

    public ItemSetResult(List<?> items) {
        this.items = items;
    }
}
