// Stands for androidx.media3.extractor.text.webvtt.WebvttCssParser.
package l7;

import java.util.regex.Pattern;

/**
 * Unlike media3's WebvttCssParser, there is no parseBlock here, so no styles are ever built; only
 * the tokenizing helpers and the two patterns remain.
 */
public final class a_2 {
    /** VOICE_NAME_PATTERN */
    public static final Pattern c = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    /** FONT_SIZE_PATTERN */
    public static final Pattern d = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");

    /** styleInput */
    public final n5.u_2 a = new n5.u_2();
    /** stringBuilder */
    public final StringBuilder b = new StringBuilder();

    /** skipWhitespaceAndComments */
    public static void c(n5.u_2 input) {
        boolean skipping = true;
        while (input.a() > 0 && skipping) {
            skipping = skipWhitespace(input) || skipComment(input);
        }
    }

    private static boolean skipWhitespace(n5.u_2 input) {
        switch ((char) input.a[input.b]) {
            case '\t':
            case '\r':
            case '\n':
            case '\f':
            case ' ':
                input.K(1);
                return true;
            default:
                return false;
        }
    }

    private static boolean skipComment(n5.u_2 input) {
        int position = input.b;
        int limit = input.c;
        byte[] data = input.a;
        if (position + 2 <= limit && data[position++] == '/' && data[position++] == '*') {
            while (position + 1 < limit) {
                char skipped = (char) data[position++];
                if (skipped == '*' && (char) data[position] == '/') {
                    position++;
                    limit = position;
                }
            }
            input.K(limit - input.b);
            return true;
        }
        return false;
    }

    /** parseNextToken: an identifier, a one-character delimiter, or null at the end. */
    public static String b(n5.u_2 input, StringBuilder builder) {
        c(input);
        if (input.a() == 0) {
            return null;
        }
        String identifier = a(input, builder);
        if (!identifier.isEmpty()) {
            return identifier;
        }
        return "" + (char) input.x();
    }

    /** parseIdentifier */
    public static String a(n5.u_2 input, StringBuilder builder) {
        builder.setLength(0);
        int position = input.b;
        int limit = input.c;
        while (position < limit) {
            char ch = (char) input.a[position];
            if ((ch >= 'A' && ch <= 'Z') || (ch >= 'a' && ch <= 'z') || (ch >= '0' && ch <= '9')
                    || ch == '#' || ch == '-' || ch == '.' || ch == '_') {
                position++;
                builder.append(ch);
            } else {
                break;
            }
        }
        input.K(position - input.b);
        return builder.toString();
    }
}
