// Stands for kotlin.text.Regex (the other build's name): a pattern made from its text (nativePattern; p in the other build).
package oc;

import java.util.regex.Pattern;

public class i_2 {
    public final Pattern nativePattern;
    public final Pattern p;

    public i_2(String pattern) {
        this(Pattern.compile(pattern));
    }

    /** A pattern from its text with the Pattern flags given. */
    public i_2(String pattern, int flags) {
        this(Pattern.compile(pattern, flags));
    }

    public i_2(Pattern pattern) {
        this.nativePattern = pattern;
        this.p = pattern;
    }
}
