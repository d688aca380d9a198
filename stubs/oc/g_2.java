// kotlin.text.MatcherMatchResult (a its groupValues)
package oc;

import java.util.List;
import java.util.regex.Matcher;

public final class g_2 {
    public final Matcher matcher;
    public final CharSequence input;

    public g_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public List<String> a() {
        // New list per call; Kotlin's is cached.
        return new f_2(matcher);
    }
}
