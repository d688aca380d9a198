package app.compat;

import android.content.Context;

import app.listen2.PrefsRepo;

/** The app's settings as the story list asks them on its return from the reader. */
public final class AppSettings {
    /**
     * The reader's split layout (ContinuationDispatcher kind 7): the settings' entries, the side the
     * list takes (1: the end), until when (uptimeMillis) a split change animates, and the feed list's
     * fullscreen chosen for this session (null: its pref decides).
     */
    public static java.util.List entries = java.util.Collections.emptyList();
    public static int splitSide;
    public static long animationDeadline;
    public static Boolean feedListFullscreenOverride;

    private AppSettings() {
    }

    /** Whether the list fills again after reading: an unread-only list drops the stories read meanwhile. */
    public static boolean shouldRefresh(Context context) {
        return "UNREAD".equals(context.getSharedPreferences("preferences", Context.MODE_PRIVATE).getString(PrefsRepo.PREF_READ_FILTER, null));
    }

    /** Stores a flushed state under its owner and key (SwitchRunnable kind 6; nothing shows where: inert). */
    public static void store(Object owner, Object key, Object state, boolean commit) {
    }
}
