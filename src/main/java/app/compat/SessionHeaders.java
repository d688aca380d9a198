package app.compat;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.lannetia.R;

import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * The headers that go with each listen request besides the session's cookie: the language the
 * app shows, so the server answers in it. The app's language itself is chosen here ("auto"
 * follows the device) and kept in the preferences.
 */
public final class SessionHeaders {
    /** The preference holding the app's language tag, or "auto". */
    public static final String PREF_LANGUAGE = "app_language";

    /** The languages the app offers, tag to the language's own name (the catalog's languages). */
    public static final LinkedHashMap languages = new LinkedHashMap();

    /** The same names, as the language dialogs look them up. */
    public static final LinkedHashMap languageNames = languages;

    static {
        for (Object pair : app.catalog.TopicCatalog.languages) {
            languages.put(((sb.g_2) pair).q, ((sb.g_2) pair).p);
        }
    }

    private SessionHeaders() {
    }

    public static void addHeaders(a3.j_2 request, Context context) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        if (locale != null) {
            request.l("Accept-Language", locale.toLanguageTag());
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("preferences", Context.MODE_PRIVATE);
    }

    /** The language chosen for the app, or "auto". */
    public static String currentLanguage(Context context) {
        return prefs(context).getString(PREF_LANGUAGE, "auto");
    }

    /** "Automatic" with the device's language named in it. */
    public static String automaticLabel(Context context) {
        Locale device = Resources.getSystem().getConfiguration().getLocales().get(0);
        return context.getString(R.string.language_automatic, device.getDisplayName(device));
    }

    /** Shows the app in language ("auto": the device's); persist keeps the choice for the next start. */
    public static void applyLanguage(Context context, String language, boolean persist) {
        if (persist) {
            prefs(context).edit().putString(PREF_LANGUAGE, language).apply();
        }
        Locale locale = "auto".equals(language) ? Resources.getSystem().getConfiguration().getLocales().get(0)
                : Locale.forLanguageTag(language);
        Resources resources = context.getApplicationContext().getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
