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

    // The language rows of Settings.

    /** The languages the app offers, tag to the language's own name (the catalog's languages). */
    public static final java.util.LinkedHashMap languages = new java.util.LinkedHashMap();

    /** The same names, as the language dialogs look them up. */
    public static final java.util.LinkedHashMap languageNames = languages;

    static {
        for (Object pair : app.catalog.TopicCatalog.languages) {
            languages.put(((sb.g_2) pair).q, ((sb.g_2) pair).p);
        }
    }

    /** The language chosen for the app (applyLanguage saved it), or "auto": the device's. */
    public static String currentLanguage(Context context) {
        return context.getSharedPreferences("preferences", Context.MODE_PRIVATE).getString("language", "auto");
    }

    /** The device's own language. */
    public static Locale deviceLocale() {
        return android.content.res.Resources.getSystem().getConfiguration().getLocales().get(0);
    }

    /** "Automatic" with the device's language named in it. */
    public static String automaticLabel(Context context) {
        return context.getString(com.lannetia.R.string.language_automatic, deviceLocale().getDisplayName(deviceLocale()));
    }
}
