// Stands for androidx.media3.extractor.text.webvtt.WebvttCueParser.
package l7;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class h {
    /** CUE_HEADER_PATTERN */
    public static final Pattern a = Pattern.compile("^(\\S+)\\s+-->\\s+(\\S+)(.*)?$");

    /** parseCue: the timing comes from the matcher, the text from the lines up to the next empty one. */
    public static c_2 d(String id, Matcher timing, n5.u_2 input, List<b_2> styles) {
        long start;
        long end;
        try {
            start = timestampUs(timing.group(1));
            end = timestampUs(timing.group(2));
        } catch (NumberFormatException e) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        String line = input.k(StandardCharsets.UTF_8);
        while (line != null && !line.isEmpty()) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(line.trim());
            line = input.k(StandardCharsets.UTF_8);
        }
        // Unlike media3, the styles and the header's cue settings are ignored, and the text's tags
        // and entities stay unparsed.
        return new c_2(id, start, end, text.toString());
    }

    /** WebvttParserUtil.parseTimestampUs: [hh:]mm:ss.ttt */
    private static long timestampUs(String value) {
        String[] parts = value.split("\\.", 2);
        long seconds = 0;
        for (String part : parts[0].split(":")) {
            seconds = seconds * 60 + Long.parseLong(part);
        }
        long micros = seconds * 1000000L;
        if (parts.length == 2) {
            micros += Long.parseLong(parts[1]) * 1000L;
        }
        return micros;
    }
}
