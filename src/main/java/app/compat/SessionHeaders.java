package app.compat;

import android.content.Context;

import java.util.Locale;

/**
 * The headers that go with each listen request besides the session's cookie: the language the
 * app shows, so the server answers in it.
 */
public final class SessionHeaders {
    private SessionHeaders() {
    }

    public static void addHeaders(a3.j_2 request, Context context) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        if (locale != null) {
            request.l("Accept-Language", locale.toLanguageTag());
        }
    }
}
