package app.compat;

import android.content.Context;

import java.util.Locale;

/**
 * The headers that go with each listen request besides the session's cookie: the language the
 * app shows (applyLanguage sets it), so the server answers in it.
 */
public final class SessionHeaders {
    /** The locale of each language applied, by its code. */
    public static final java.util.LinkedHashMap cache = new java.util.LinkedHashMap();

    private SessionHeaders() {
    }

    /** The app shows language from now on (kept in the prefs when save), so the server's answers come in it too. */
    public static void applyLanguage(Context context, String language, boolean save) {
        Locale locale = (Locale) cache.get(language);
        if (locale == null) {
            locale = Locale.forLanguageTag(language);
            cache.put(language, locale);
        }
        android.content.res.Configuration configuration = new android.content.res.Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
        if (save) {
            context.getSharedPreferences("preferences", Context.MODE_PRIVATE).edit().putString("language", language).apply();
        }
    }

    public static void addHeaders(a3.j_2 request, Context context) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        if (locale != null) {
            request.l("Accept-Language", locale.toLanguageTag());
        }
    }
}
