// Stands for androidx.media3.extractor.text.webvtt.WebvttParserUtil.
package l7;

import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

public final class i_2 {
    private static final Pattern HEADER = Pattern.compile("^\uFEFF?WEBVTT([ \t].*)?$");

    /** validateWebvttHeaderLine */
    public static void c(n5.u_2 input) throws k5.n0_2 {
        String line = input.k(StandardCharsets.UTF_8);
        if (line == null || !HEADER.matcher(line).matches()) {
            // Unlike media3, the read position is not reset before throwing.
            throw new k5.n0_2("Expected WEBVTT. Got " + line);
        }
    }
}
