/*
 * Builds styled text by scanning the format left to right for each %n$s placeholder. Text before a
 * placeholder is appended under the span defaultSpan.a() gives, and the n-th argument's primary
 * text under the span its secondary gives; append marks where each piece starts so its span covers
 * only that piece.
 */
package app.compat;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import app.reader.DelegateHolder;

/** Fills a format's %1$s, %2$s ... with the arguments' texts, each under its own span and the rest under the default span. */
public final class SpanFormatter {
    private SpanFormatter() {
    }

    public static SpannableStringBuilder format(String format, fc.a_2 defaultSpan, DelegateHolder... args) {
        SpannableStringBuilder out = new SpannableStringBuilder();
        int i = 0;
        while (i < format.length()) {
            int start = format.indexOf('%', i);
            int end = start < 0 ? -1 : format.indexOf("$s", start);
            // With no further placeholder, the remaining text is appended and the loop ends.
            if (start < 0 || end < 0) {
                append(out, format.substring(i), defaultSpan.a());
                break;
            }
            append(out, format.substring(i, start), defaultSpan.a());
            // Placeholder numbers count from 1, so "%2$s" reads "2" and takes args[1]; anything
            // between % and $s that is not a number throws.
            DelegateHolder arg = args[Integer.parseInt(format.substring(start + 1, end)) - 1];
            append(out, (CharSequence) arg.primary, ((fc.a_2) arg.secondary).a());
            // Continues just past the "$s".
            i = end + 2;
        }
        return out;
    }

    private static void append(SpannableStringBuilder out, CharSequence text, Object span) {
        int start = out.length();
        out.append(text);
        out.setSpan(span, start, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
