/*
 * Maps a swipe gesture's action to the drawable shown for it, through one static method. Toggle
 * actions are first resolved against the row's read or saved state. A switch then picks the
 * drawable, and the returned GestureActionIcon pairs it with the resolved action.
 */
package app.fonts;

import app.compat.GestureAction;
import app.compat.GestureActionIcon;

import com.lannetia.R;

/**
 * The icon a swipe gesture shows (SwipeActionMapper kind 0): the same choice as the other build's
 * app.ui3.AppUtils.gestureIcon makes, over this build's GestureAction.
 */
public final class FontUtils {
    /**
     * Private so the class is used only through its static method.
     */
    private FontUtils() {
    }

    /** The action's icon; a toggle becomes the action for the row's state first. NONE has none: null. */
    public static GestureActionIcon iconFor(GestureAction action, boolean isRead, boolean isSaved) {
        // The parameter itself is reassigned, so the returned icon carries the resolved action
        // rather than the toggle: TOGGLE_READ on a read row becomes MARKUNREAD and gets
        // ic_indicator_unread.
        if (action == GestureAction.GEST_ACTION_TOGGLE_READ) {
            action = isRead ? GestureAction.GEST_ACTION_MARKUNREAD : GestureAction.GEST_ACTION_MARKREAD;
        } else if (action == GestureAction.GEST_ACTION_TOGGLE_SAVE) {
            action = isSaved ? GestureAction.GEST_ACTION_UNSAVE : GestureAction.GEST_ACTION_SAVE;
        }
        // Each call builds a new GestureActionIcon, and any action without a case here falls to
        // default, so callers must handle null.
        switch (action) {
            case GEST_ACTION_BACK:
                return new GestureActionIcon(action, R.drawable.ic_arrow_back);
            case GEST_ACTION_MARKREAD:
                return new GestureActionIcon(action, R.drawable.ic_indicator_read);
            case GEST_ACTION_MARKUNREAD:
                return new GestureActionIcon(action, R.drawable.ic_indicator_unread);
            case GEST_ACTION_SAVE:
                return new GestureActionIcon(action, R.drawable.ic_saved);
            case GEST_ACTION_UNSAVE:
                return new GestureActionIcon(action, R.drawable.ic_unsaved);
            case GEST_ACTION_STATISTICS:
                return new GestureActionIcon(action, R.drawable.ic_statistics);
            case GEST_ACTION_MENU:
                return new GestureActionIcon(action, R.drawable.ic_more_vertical);
            case GEST_ACTION_SHARE:
                return new GestureActionIcon(action, R.drawable.ic_share);
            case GEST_ACTION_ASK_AI:
                return new GestureActionIcon(action, R.drawable.ic_ask_ai);
            case GEST_ACTION_TRAINER:
                return new GestureActionIcon(action, R.drawable.ic_feed_train);
            case GEST_ACTION_NOTIFICATIONS:
                return new GestureActionIcon(action, R.drawable.ic_notifications);
            case GEST_ACTION_READ_RANGE:
                return new GestureActionIcon(action, R.drawable.ic_mark_read);
            default:
                return null;
        }
    }
}
