/*
 * Turns a server time string into epoch milliseconds by rewriting it into a space-separated form
 * and parsing it as UTC, with a pattern picked by its length.
 */
package app.compat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/** Reads the server's UTC times ("2024-05-01T10:00:00Z" or "2024-05-01 10:00:00") as epoch milliseconds. */
public final class TimeParser {
    private TimeParser() {
    }

    /** Null for a missing or unreadable time. */
    public static Long parse(String time) {
        if (time == null || time.isEmpty()) {
            return null;
        }
        String plain = time.replace('T', ' ');
        if (plain.endsWith("Z")) {
            plain = plain.substring(0, plain.length() - 1);
        }
        // More than ten characters means a time of day is present: "2024-05-01T10:00:00Z" becomes
        // "2024-05-01 10:00:00" (19 characters) and takes the full pattern, while "2024-05-01"
        // (10) parses as midnight UTC.
        SimpleDateFormat format = new SimpleDateFormat(plain.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(plain).getTime();
        } catch (ParseException e) {
            return null;
        }
    }
}
