package app.compat;

import android.content.Context;

import app.listen2.PrefsRepo;

/** The app's settings as the story list asks them on its return from the reader. */
public final class AppSettings {
    private AppSettings() {
    }

    /** Whether the list fills again after reading: an unread-only list drops the stories read meanwhile. */
    public static boolean shouldRefresh(Context context) {
        return "UNREAD".equals(context.getSharedPreferences("preferences", Context.MODE_PRIVATE).getString(PrefsRepo.PREF_READ_FILTER, null));
    }
}
